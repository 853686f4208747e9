package unnamed

/**
 * What a host hands a mini-app screen when it opens it: the screen's start data (for the
 * delivery screen, its KvsBundle).
 */
class Environment(val data: Any?)
