package items

import layout.MeasuredItem
import transfer.ItemBinding

/** What a lazy list shows: its current content, and the provider that measures one item of it. */
interface ItemSource {
  /**
   * Read value on each use, since the content can change between layouts.
   */
  val contentState: ContentState
  val provider: Provider
  val quality: Any?

  interface ContentState {
    val value: Content
  }

  interface Content {
    val key: Any?
  }

  interface Provider {
    fun create(index: Int, key: Any?, quality: Any?, binding: ItemBinding): MeasuredItem
  }
}
