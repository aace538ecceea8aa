/*
 * Lazily opens one preferences DataStore for drafts in the app's files directory and returns that
 * same instance to every Context that asks for it.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private var draftsStore: DataStore<Preferences>? = null

/** The one preferences store that holds every account's drafts. */
val Context.draftsDataStore: DataStore<Preferences>
    get() = synchronized(DraftData::class.java) {
        // The lock makes the check and the create one step, so two threads cannot each open a
        // store on the same file.
        draftsStore ?: PreferenceDataStoreFactory.create(
            produceFile = { File(applicationContext.filesDir, "datastore/compose-drafts.preferences_pb") },
        ).also { draftsStore = it }
    }
