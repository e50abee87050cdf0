/*
 * A two-argument callback whose kind, fixed at construction, selects one of many unrelated
 * behaviours. These include milestone toasts for a subscribed Long, handling flow errors, folding
 * coroutine context elements, comparing characters, counting, and looking up serializers for a
 * class and its type arguments. invoke casts both arguments to whatever its branch expects, so
 * each kind must be paired with matching arguments or a ClassCastException follows. No state is
 * shared except kind.
 */
package E0;

import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements functions.BinaryFunction {

    /**
     * Selects the branch of invoke; any value above 17 falls to the default branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Shows a toast only for the values 1, 3, 6 and 12, each with its own milestone text;
            // a value such as 5 shows nothing.
            case 0:
                subscriptions.SubscribeScope subscribe = (subscriptions.SubscribeScope) obj;
                long longValue = ((Long) obj2).longValue();
                int tag = ReadBookActivity.classTag;
                intrinsics.Checks.checkParameterNotNull(subscribe, "$this$subscribe");
                if (longValue == 1) {
                    lang.LazyInstance holder = messages.Toaster.appHolder;
                    messages.Toaster.show(messages.Toaster.text(strings.ReadingTexts.milestone1));
                } else if (longValue == 3) {
                    lang.LazyInstance holder2 = messages.Toaster.appHolder;
                    messages.Toaster.show(messages.Toaster.text(strings.ReadingTexts.milestone3));
                } else if (longValue == 6) {
                    lang.LazyInstance holder3 = messages.Toaster.appHolder;
                    messages.Toaster.show(messages.Toaster.text(strings.ReadingTexts.milestone6));
                } else if (longValue == 12) {
                    lang.LazyInstance holder4 = messages.Toaster.appHolder;
                    messages.Toaster.show(messages.Toaster.text(strings.ReadingTexts.milestone12));
                }
                return lang.UnitValue.INSTANCE;
            // Kinds 1, 2, 5, 6, 7 and the default only check that both arguments are non-null and
            // then return without using the throwable, so the error is discarded.
            case 1:
                flows.FlowScope collector = (flows.FlowScope) obj;
                Throwable it = (Throwable) obj2;
                int tag2 = ReadBookActivity.classTag;
                intrinsics.Checks.checkParameterNotNull(collector, "$this$catch");
                intrinsics.Checks.checkParameterNotNull(it, "it");
                return lang.UnitValue.INSTANCE;
            case 2:
                flows.FlowScope collector2 = (flows.FlowScope) obj;
                Throwable it2 = (Throwable) obj2;
                int tag3 = ReadBookActivity.classTag;
                intrinsics.Checks.checkParameterNotNull(collector2, "$this$catch");
                intrinsics.Checks.checkParameterNotNull(it2, "it");
                return lang.UnitValue.INSTANCE;
            // Unlike kind 0, any non-zero value, such as 2 or 7, shows the first milestone toast,
            // and zero shows nothing.
            case 3:
                subscriptions.SubscribeScope subscribe2 = (subscriptions.SubscribeScope) obj;
                long longValue2 = ((Long) obj2).longValue();
                int tag4 = ReadBookActivity.classTag;
                intrinsics.Checks.checkParameterNotNull(subscribe2, "$this$subscribe");
                if (longValue2 != 0) {
                    lang.LazyInstance holder5 = messages.Toaster.appHolder;
                    messages.Toaster.show(messages.Toaster.text(strings.ReadingTexts.milestone1));
                }
                return lang.UnitValue.INSTANCE;
            case 4:
                flows.FlowScope collector3 = (flows.FlowScope) obj;
                Throwable it3 = (Throwable) obj2;
                intrinsics.Checks.checkParameterNotNull(collector3, "$this$catch");
                intrinsics.Checks.checkParameterNotNull(it3, "it");
                // Reports the error's message through Notices; getMessage returns null for a
                // throwable built without a message.
                notices.Notices.show(it3.getMessage());
                return lang.UnitValue.INSTANCE;
            case 5:
                flows.FlowScope collector4 = (flows.FlowScope) obj;
                Throwable it4 = (Throwable) obj2;
                intrinsics.Checks.checkParameterNotNull(collector4, "$this$catch");
                intrinsics.Checks.checkParameterNotNull(it4, "it");
                return lang.UnitValue.INSTANCE;
            case 6:
                flows.FlowScope collector5 = (flows.FlowScope) obj;
                Throwable it5 = (Throwable) obj2;
                intrinsics.Checks.checkParameterNotNull(collector5, "$this$catch");
                intrinsics.Checks.checkParameterNotNull(it5, "it");
                return lang.UnitValue.INSTANCE;
            case 7:
                flows.FlowScope collector6 = (flows.FlowScope) obj;
                Throwable it6 = (Throwable) obj2;
                intrinsics.Checks.checkParameterNotNull(collector6, "$this$catch");
                intrinsics.Checks.checkParameterNotNull(it6, "it");
                return lang.UnitValue.INSTANCE;
            case 8:
                // Returns the Boolean accumulator unchanged whatever the element is; unboxing a
                // null Boolean here throws NullPointerException.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                coroutines.Element ignoredElement = (coroutines.Element) obj2;
                return bool;
            case 9:
                // Kinds 9 and 10 merge the element into the context with plus and return the
                // combined context.
                return ((coroutines.Context) obj).plus((coroutines.Element) obj2);
            case 10:
                return ((coroutines.Context) obj).plus((coroutines.Element) obj2);
            case 11:
                char charValue = ((Character) obj).charValue();
                Character ch = (Character) obj2;
                // The second character must be non-null, or checkNotNull fails before the
                // comparison.
                intrinsics.Checks.checkNotNull(ch);
                return intrinsics.Checks.compare(charValue, ch.charValue());
            case 12:
                // Adds one to the Integer accumulator and ignores the second argument, so 4
                // becomes 5.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 13:
                coroutines.Element element = (coroutines.Element) obj2;
                // counts thread-bound elements; a zero count yields the element itself
                if (element instanceof threadcontext.ThreadBoundElement) {
                    // An accumulator that is not an Integer counts as 1, so the first thread-bound
                    // element turns it into 2; an Integer 2 becomes 3. Elements that are not
                    // thread-bound return the accumulator as it came in.
                    Integer count = null;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    }
                    if (count == null) {
                        count = Integer.valueOf(1);
                    }
                    int intValue = count.intValue();
                    if (intValue != 0) {
                        obj = Integer.valueOf(intValue + 1);
                    } else {
                        obj = element;
                    }
                }
                return obj;
            case 14:
                Object found = (threadcontext.ThreadBoundElement) obj;
                coroutines.Element element2 = (coroutines.Element) obj2;
                // Keeps the first thread-bound element found. Once the accumulator is non-null it
                // is returned unchanged; until then, the current element is taken only if it is
                // thread-bound, otherwise the result stays null.
                if (found == null) {
                    return element2 instanceof threadcontext.ThreadBoundElement
                            ? (threadcontext.ThreadBoundElement) element2 : null;
                }
                return found;
            case 15:
                threadstate.ThreadSnapshot snapshot = (threadstate.ThreadSnapshot) obj;
                coroutines.Element element3 = (coroutines.Element) obj2;
                // Returns the snapshot accumulator as it is, whatever the element.
                return snapshot;
            case 16:
                runtime.TypeClass clazz = (runtime.TypeClass) obj;
                List types = (List) obj2;
                intrinsics.Checks.checkParameterNotNull(clazz, "clazz");
                intrinsics.Checks.checkParameterNotNull(types, "types");
                // Resolves a serializer for each type argument against an empty module, then asks
                // for the class's serializer built from them. Kinds 16 and 17 differ in the
                // integer given to TypeArgumentsFactory, and kind 17 also wraps a found serializer
                // as nullable.
                ArrayList typeSerializers = serializers.SerializerLookup.forTypes(serialmodules.EmptyModules.EMPTY, types, true);
                // checkNotNull throws if forTypes returned null for the type list.
                intrinsics.Checks.checkNotNull(typeSerializers);
                return serializers.SerializerLookup.forClass(clazz, typeSerializers, new serialization.TypeArgumentsFactory(types, 0));
            case 17:
                runtime.TypeClass clazz2 = (runtime.TypeClass) obj;
                List types2 = (List) obj2;
                intrinsics.Checks.checkParameterNotNull(clazz2, "clazz");
                intrinsics.Checks.checkParameterNotNull(types2, "types");
                ArrayList typeSerializers2 = serializers.SerializerLookup.forTypes(serialmodules.EmptyModules.EMPTY, types2, true);
                intrinsics.Checks.checkNotNull(typeSerializers2);
                serialization.Serializer serializer2 = serializers.SerializerLookup.forClass(clazz2, typeSerializers2, new serialization.TypeArgumentsFactory(types2, 1));
                // When the class has no serializer, the result is null instead of a nullable
                // wrapper.
                if (serializer2 != null) {
                    return nullability.NullableSerializers.nullable(serializer2);
                }
                return null;
            default:
                flows.FlowScope collector7 = (flows.FlowScope) obj;
                Throwable it7 = (Throwable) obj2;
                int tag5 = BookDetailActivity.classTag;
                intrinsics.Checks.checkParameterNotNull(collector7, "$this$catch");
                intrinsics.Checks.checkParameterNotNull(it7, "it");
                return lang.UnitValue.INSTANCE;
        }
    }
}
