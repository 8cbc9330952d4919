/*
 * Data class of four mutable strings; copy and equality use all four.
 */
package com.sollemex.info

data class ClipInfo(var image: String, var title: String, var link: String,var linkFull:String)
