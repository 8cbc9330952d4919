/*
 * Checks that packaged assets and resources reach the app under test. A FontRSU_BOLD built on the
 * application must get its typeface from the PSL168.ttf asset, and app_name must resolve from the
 * string resources.
 */
package com.sollemex.drivinglicence

import com.sollemex.commonclass.FontRSU_BOLD
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BuildTest : AppTestBase() {
    @Test
    fun resourcesAndAssetsReachTheApp() {
        val context = RuntimeEnvironment.getApplication()
        val text = FontRSU_BOLD(context)
        assertEquals("PSL168.ttf", shadowOf(text.typeface).fontDescription.familyName)
        assertEquals("Driving Licence", context.getString(R.string.app_name))
    }
}
