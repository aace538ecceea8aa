// Stands in for media3's MotionPhotoDescription and its ContainerItem: what an image's XMP says of a motion photo.
package unnamed

class MotionPhotoInfo(@JvmField val photoPresentationTimestampUs: Long, @JvmField val items: Collection<*>)

class ContainerItem(@JvmField val length: Long, @JvmField val padding: Long, @JvmField val mime: String)
