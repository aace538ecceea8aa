/*
 * Two suspending wrappers, each running one LoadingViewModel load, primary or secondary.
 */
package unnamed

suspend fun loadProfileAll(viewModel: LoadingViewModel) {
    viewModel.loadPrimary()
}

suspend fun loadProfileSecond(viewModel: LoadingViewModel) {
    viewModel.loadSecondary()
}
