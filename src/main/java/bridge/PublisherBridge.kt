package bridge

import publisher.Publisher

/** The publisher as the parts that take it from the component are handed it. */
class PublisherBridge(val publisher: Publisher)
