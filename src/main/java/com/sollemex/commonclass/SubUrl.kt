/*
 * Path and query fragments for server requests. Entries starting with "/" are host-absolute paths,
 * the others are relative names, and those ending in "=" expect a value to be appended. pullUp and
 * pullDown begin with "&", so they belong after a query already opened with "?".
 */
package com.sollemex.commonclass

object SubUrl {
    const val checkServer = "/mobileweb/appsmartdirect/drivinglicence/serverweb/services/datajson/status_and_version_Android.json"

    const val baseDataNews = "data_return_json.php"
    const val pushBackend = "/mobileweb/appsmartdirect/drivinglicence/serverweb/services/pushUiService.php?ui=register&machineIMEI="
    const val pullUp = "&pullup=false"
    const val pullDown = "&pullup=true"
    const val urlNew = "data_return_json.php?OS=Android&request=artide&imeinumber="
    const val urlClip = "data_return_json.php?request=clips&OS=Android&imeinumber="
    const val urlNewClip = "/mobileweb/appsmartdirect/drivinglicence/serverweb/services/data_clip.php?os=android"
    const val clipNew = "/mobileweb/appsmartdirect/drivinglicence/serverweb/services/"
}
