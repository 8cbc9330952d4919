/*
 * Plain class, not a data class, so two instances are equal only when identical.
 */
package com.sollemex.info

class ArticleAnsInfo(var mArticle:String,var isCheck:Boolean)
