package unnamed

/**
 * 按 mode 选择优先级停止滚动：0 为 Default，其余为 UserInput
 */
suspend fun ScrollController.dispatchDelay(mode: Int) {
    // Any nonzero mode, negative ones included, stops at UserInput priority.
    if (mode != 0) {
        stopScroll(ScrollPriority.UserInput)
        return
    }
    stopScroll(ScrollPriority.Default)
}
