/*
 * Mutable data class holding a title, a nullable file string and an Int type.
 */
package com.sollemex.info

data class QuesInfo(var strTiTle: String,
    var strFile: String?,
    var type : Int)
