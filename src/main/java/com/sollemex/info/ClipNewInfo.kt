/*
 * Groups clip entries into two titled lists, each entry pairing a title with a vdo_key.
 */
package com.sollemex.info

data class ClipNewInfo (
    val data_car: DataCar,
    val data_motocycle: DataMotocycle
){
    data class DataCar (
        val title: String,
        val dataclip_car: ArrayList<DataClipCar>
    ) {
        data class DataClipCar (
            val title: String,
            val vdo_key: String
        )
    }

    data class DataMotocycle (
        val title: String,
        val dataclip_motocycle: ArrayList<DataClipMotocycle>
    ) {
        /**
         * Same fields as DataClipCar, yet never equal to one.
         */
        data class DataClipMotocycle (
            val title: String,
            val vdo_key: String
        )
    }
}
