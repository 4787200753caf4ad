// Stand-in for the image viewer's photo item: an id that orders and finds it.
package com.github.iielse.imageviewer.core

interface Photo {
    fun id(): Long
}
