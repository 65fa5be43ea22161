/*
 * Registers a launcher under a fresh random key on each call, opens the system picker for any
 * image type, and on the result unregisters the launcher and copies each chosen stream into a new
 * cache file.
 */
package com.pelsafen.extension

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.util.UUID

/**
 * Lets the user pick images from the system picker and keeps the first one ([single]) or the
 * first [maxSize]; each is copied to the cache directory and [callback] gets the copies.
 * Nothing picked, no call.
 */
fun FragmentActivity.imagePick(single: Boolean, maxSize: Int, callback: (List<File>) -> Unit) {
    // Declared before it is assigned so the result lambda, which runs only after register has
    // returned, can unregister its own launcher.
    lateinit var launcher: ActivityResultLauncher<String>
    launcher = activityResultRegistry.register(
        "imagePick_" + UUID.randomUUID(), ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        launcher.unregister()
        // A maxSize of 0 without single keeps nothing, so there is no callback; a negative one
        // makes take throw; uris whose stream opens as null are dropped.
        val files = uris.take(if (single) 1 else maxSize).mapNotNull { uri ->
            contentResolver.openInputStream(uri)?.use { input ->
                File(cacheDir, "pick_" + UUID.randomUUID() + ".jpg").also { file ->
                    file.outputStream().use { input.copyTo(it) }
                }
            }
        }
        if (files.isNotEmpty()) callback(files)
    }
    launcher.launch("image/*")
}
