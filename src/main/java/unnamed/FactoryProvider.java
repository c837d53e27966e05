/*
 * Provides one Function0 whose kind selects what invoke builds or returns. The results include
 * list serializers wrapped in ArrayListDelegate, serial and enum descriptors, enum serializers
 * taken from companions, a random UUID, a serializers module with one registered class, shared
 * INSTANCE singletons, and fresh helpers such as an HTTP client adapter or a PathMeasure wrapper.
 * Cases that use new build a fresh object on every invoke, while the INSTANCE cases return the
 * same object each time. Any kind not matched by 0 to 28, including negative values, falls to the
 * default chat item list serializer.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class FactoryProvider implements Function0 {
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListDelegate(ProtocolSessionSerializer.INSTANCE);
            case 1:
                return new ArrayListDelegate(ModelSerializer.INSTANCE);
            case 2:
                // Yields a new random UUID on each call, so repeated invokes never return the same
                // value.
                return UUID.randomUUID();
            case 3:
                // A descriptor named "models.list" that wraps ModelListSerializer and has an empty
                // annotation array.
                return new SerialDescriptorImpl("models.list", ModelListSerializer.INSTANCE, new Annotation[0]);
            case 4:
                return new ArrayListDelegate(ProfileSerializer.INSTANCE);
            case 5:
                return new SettingsBuilder();
            case 6:
                // Builds a new module on each call, with ProviderModel registered against a
                // ColorSpec constructed with 16, and then finishes it with build().
                SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder(1);
                ColorSpec colorSpec = new ColorSpec(16);
                moduleBuilder.registerSerializer(ClassRefs.kotlinClass(ProviderModel.class), colorSpec);
                return moduleBuilder.build();
            case 7:
                // Creates a new DispatchScope on DispatchContext.DEFAULT each time this case runs.
                DispatchScope scope = ChatTimelineBuilder.createScope(DispatchContext.DEFAULT);
                return scope;
            case 8:
                return ResponseCache.INSTANCE;
            case 9:
                return TokenStore.INSTANCE;
            case 10:
                HttpClient client = new HttpClient();
                return new ClientAdapter(client);
            case 11:
                return new DefaultFactory();
            case 12:
                return new PathMeasureWrapper(new PathMeasure());
            case 13:
                RetryPolicy policy = ServiceHolder.INSTANCE;
                return null;
            case 14:
                return PlanStatus.Companion.serializer();
            case 15:
                return PlanConfirmationStatus.Companion.serializer();
            case 16:
                return new ArrayListDelegate(DateSerializer.INSTANCE);
            case 17:
                return new ArrayListDelegate(DateSerializer.INSTANCE);
            case 18:
                // values() returns a new array each call; getClass() only forces a null check
                // before the entries go to the descriptor.
                PlanConfirmationStatus[] entries3 = PlanConfirmationStatus.values();
                entries3.getClass();
                return new SerialDescriptorImpl("ai.zalnedex.agent.domain.PlanConfirmationStatus", entries3);
            case 19:
                return new ArrayListDelegate(ChatItemSerializer.INSTANCE);
            case 20:
                return new ArrayListDelegate(PlanSerializer.INSTANCE);
            case 21:
                return new ArrayListDelegate(ProtocolToolSerializer.INSTANCE);
            case 22:
                PlanStatus[] entries4 = PlanStatus.values();
                entries4.getClass();
                return new SerialDescriptorImpl("ai.zalnedex.agent.domain.PlanStatus", entries4);
            case 23:
                KeyHolder key = ProviderRegistry.INSTANCE;
                return ProviderFactory.INSTANCE;
            case 24:
                Translator translator = NullableAdapterFactory.INSTANCE;
                return null;
            case 25:
                return ProtocolAttachmentKind.Companion.serializer();
            case 26:
                ProtocolAttachmentKind[] entries5 = ProtocolAttachmentKind.values();
                // Serial names pair with the values() entries by index, so "image" and "file" must
                // follow the declaration order of ProtocolAttachmentKind. The annotation array
                // holds one null slot per entry.
                String[] names2 = new String[2];
                names2[0] = "image";
                names2[1] = "file";
                return Equality.createEnumDescriptor("ai.zalnedex.agent.data.remote.generated.ProtocolAttachmentKind", entries5, names2, new Annotation[][]{null, null});
            case 27:
                SearchMode[] entries6 = SearchMode.values();
                // The same index pairing applies to SearchMode: "default" matches the first entry
                // and "plan" the second, exposed under the protocol chat mode name.
                String[] names3 = new String[2];
                names3[0] = "default";
                names3[1] = "plan";
                return Equality.createEnumDescriptor("ai.zalnedex.agent.data.remote.generated.ProtocolChatMode", entries6, names3, new Annotation[][]{null, null});
            case 28:
                return ProtocolChatSettings.Companion.serializer();
            default:
                return new ArrayListDelegate(ProtocolChatItem.Companion.serializer());
        }
    }
}
