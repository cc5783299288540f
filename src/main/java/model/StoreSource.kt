package model

import kotlinx.coroutines.flow.Flow
import prefs.Preferences

/** A store of preferences read as a flow of snapshots. */
interface StoreSource {
  val data: Flow<Preferences>
}
