/*
 * Mutable data class holding a question, four choices A to D, an answer, an image name and a
 * Boolean flag.
 */
package com.sollemex.info

data class Question50Info(var strQues: String,
    var strchoiceA: String,
    var strchoiceB: String,
    var strchoiceC: String,
    var strchoiceD: String,
    var strAns: String,
    var strNameImage: String,
    var strTypePicture: Boolean
)
