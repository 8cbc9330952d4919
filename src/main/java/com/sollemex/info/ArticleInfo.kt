/*
 * Same properties as ArticleAnsInfo, but as a data class with value-based equality.
 */
package com.sollemex.info

data class ArticleInfo(var mArticle: String,var isCheck:Boolean)
