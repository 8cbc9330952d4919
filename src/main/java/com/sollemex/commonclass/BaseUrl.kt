/*
 * Holds the scheme and host prefix for server requests, without a trailing slash.
 */
package com.sollemex.commonclass

object BaseUrl {
    const val domain = "https://www.vendor.example"
}
