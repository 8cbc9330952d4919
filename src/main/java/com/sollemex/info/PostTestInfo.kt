/*
 * Mutable data class pairing a question and answer with an article list, picture string and
 * Boolean flag.
 */
package com.sollemex.info

import java.util.ArrayList

data class PostTestInfo(
    var mQuestion: String,
    var mAnswer: String,
    var articleInfos: ArrayList<ArticleInfo>,
    var mPicture: String,
    var mbooStatus: Boolean
)
