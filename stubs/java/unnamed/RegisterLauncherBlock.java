// Stand-in for the DisposableEffect body of activity-compose's rememberLauncherForActivityResult (name RegisterLauncherBlock): registers the key and contract with the registry, results going to the latest onResult; disposing unregisters.
package unnamed;

public final class RegisterLauncherBlock implements i71 {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final State currentOnResult;
    public final int kind;

    public RegisterLauncherBlock(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract, State currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object l(Object effectScope) {
        registry.register(key, contract, (kotlin.jvm.functions.Function1<Object, Object>) output -> {
            RuntimeFns.call(currentOnResult.getValue(), output);
            return kotlin.Unit.INSTANCE;
        });
        RegistryLauncher launcher = new RegistryLauncher(registry, key, contract);
        holder.launcher = launcher;
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            launcher.cleanUp();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The launcher the registry hands out for a key: launch goes through the registry; cleanUp forgets the key. */
    public static final class RegistryLauncher extends ResultCleaner {
        public final ResultRegistry registry;
        public final String requestKey;
        public final ResultContract callback;

        RegistryLauncher(ResultRegistry registry, String requestKey, ResultContract callback) {
            this.registry = registry;
            this.requestKey = requestKey;
            this.callback = callback;
        }

        @Override
        public void launch(Object input) {
            registry.launch(requestKey, callback, input);
        }

        /**
         * Unlike ActivityResultRegistry.unregister, this does not log the pending results it drops
         * and does not clear lifecycle observers kept for the key.
         */
        @Override
        public void cleanUp() {
            if (!registry.keyList.contains(requestKey)) {
                Integer code = registry.codeMap.remove(requestKey);
                if (code != null) {
                    registry.keyMap.remove(code);
                }
            }
            registry.callbacks.remove(requestKey);
            registry.pendingResults.remove(requestKey);
            registry.pendingData.remove(requestKey);
        }
    }
}
