/*
 * Data class of two mutable strings, so equality compares both values.
 */
package com.sollemex.info

data class AdvanceInfo(var strTiTle:String,var strPDF:String)
