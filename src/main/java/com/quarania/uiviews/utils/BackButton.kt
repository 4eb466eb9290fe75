/*
 * Sends clicks to the nearest back dispatcher, so registered back callbacks run first and an
 * activity without any finishes.
 */
package com.quarania.uiviews.utils

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** Goes back through the activity's back dispatcher. */
@Composable
fun BackButton() {
    // Outside any dispatcher owner this is null, and the click does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    IconButton(onClick = { dispatcher?.onBackPressed() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
