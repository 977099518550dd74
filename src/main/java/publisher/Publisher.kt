package publisher

/** What the app tells of the device it runs on. */
interface Publisher {
    val model: String
}
