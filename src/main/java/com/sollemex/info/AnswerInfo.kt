/*
 * Data class with one nullable string; equality, hashCode and copy cover all four properties.
 */
package com.sollemex.info

data class AnswerInfo(var strTiTle:String,var strFile:String?,var type:Int,var bStatus:String)
