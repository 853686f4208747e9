package unnamed

class ModuleInstaller {

    val scope = Scope2()

    // Every module is registered first and only then loaded.
    fun install(modules: Iterable<Module>) {
        for (module in modules) {
            scope.container.registry.addModule(module)
        }

        // modules is iterated twice, so it must yield the same items on each pass.
        for (module in modules) {
            scope.loader.loadModule(module)
        }
    }

    companion object {
        var defaultFactory: AbstractLogger = DefaultLogger()
    }
}
