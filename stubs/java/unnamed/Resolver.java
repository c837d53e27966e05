// Stand-in for the R8-merged class Resolver (kotlin.uuid hex formatting, plus members of other libraries); other classes extend it.
package unnamed;

public class Resolver {

    /** Coil's AsyncImage(model, contentDescription, modifier): the image at model, loaded off the main thread. */
    public static void previewImage(Object model, String contentDescription, Modifier modifier, Composer composer, int changed) {
        Images.asyncImage(model, contentDescription, modifier, null, composer, changed);
    }

    /** lifecycle's JvmViewModelProviders.createViewModel: a new view model made by modelClass's no-argument constructor. */
    /** Material3's ProvideContentColor(color, content): content sees color as LocalContentColor. */
    public static void resolve(long color, SuspendFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1290422997);
        composer.startProviders(new NullableValue[] {ContentProviders.LOCAL_CONTENT_COLOR.provides(color)});
        FoundationLayout.invoke(content, null, composer);
        composer.endProviders();
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                resolve(color, content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static ViewModelBase resolve(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** kotlin's ReflectionFactory.createKotlinClass: the class reference of javaClass. */
    public static ClassDescriptor kotlinClass(Class javaClass) {
        return new ClassDescriptor(javaClass);
    }

    /** A fresh value from this resolver when it is a value provider (a Function0); null for other kinds. */
    public Object createValue() {
        return this instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) this).invoke() : null;
    }

    /** Writes bytes startIndex until endIndex of value (byte 0 is the most significant) as lowercase hex into dst from dstOffset. */
    public static void writeHexBytes(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int dstIndex = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) ((value >> ((7 - i) << 3)) & 0xFF);
            dst[dstIndex++] = (byte) Character.forDigit(b >> 4, 16);
            dst[dstIndex++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }
}
