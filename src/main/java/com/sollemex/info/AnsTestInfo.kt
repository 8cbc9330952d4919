/*
 * Mutable data class whose equality also compares the ArrayList of ArticleInfo element by element.
 */
package com.sollemex.info

data class AnsTestInfo(var mQuestion : String, var mAnswer: String, var articleInfos : ArrayList<ArticleInfo>,
                       var mPicture: String,var mbooStatus : Boolean)
