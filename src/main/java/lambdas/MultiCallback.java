/*
 * Routes each invoke call to one of several unrelated bodies chosen by kind. Depending on that
 * body it fills request parameters or a JSON body, reacts to an authentication state in an
 * activity, adds elements to a serial descriptor, or formats one element's description. Both the
 * target and the argument are cast to the types that branch expects. Most branches return Unit,
 * but kinds 10 and 12 return a String.
 */
package lambdas;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.beldanex.bookjoy.repository.remote.data.UserProfile;
import com.beldanex.bookjoy.ui.auth.EmailLoginActivity;
import com.beldanex.bookjoy.ui.auth.EmailRegisterActivity;
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;
import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.recommend.model.BookDetail;

import okhttp3.OkHttpClient;

import p6.camp_2;
import p6.iff_2;
import p6.watering_2;

import com.drake.net.NetConfig;
import com.drake.net.request.BaseRequest;
import com.drake.net.request.BodyRequest;
import call.RequestTask;
import com.drake.net.convert.NetConverter;
import descriptors.ClassSerialDescriptorBuilder;
import exceptions.NoWhenBranchMatchedException;
import functions.Function1;
import com.drake.net.interfaces.NetErrorHandler;
import com.drake.net.interceptor.LogRecordInterceptor;
import internal.ClassReference;
import kotlin.Pair;
import kotlin.Unit;
import Z.NetworkInitializer;
import params.BookProgressParams;
import params.ChapterProgressParams;
import reflect.KProperty;
import serialization.PolymorphicSerializer;
import l0.AuthState;
import state.Failure;
import state.Loading;
import state.Success;
import utils.AppHelper;
import utils.Toasts;

// One single-argument callback shared by several call sites; kind selects the body that runs.
public final class MultiCallback implements Function1 {
    /**
     * Fixed at construction. Kinds with no case of their own, such as 4, 13 or any negative value,
     * run the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind: ReadBookActivity for 0, BookProgressParams for 1,
     * UserProfile for 3, and so on. A mismatch throws ClassCastException only when invoke runs.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object k) {
        int unitWaitStopMaskChanged;
        Object authStateLogin;
        unitWaitStopMaskChanged = this.kind;
        // The single Unit value returned by every branch except 10 and 12.
        Unit unitWaitStopMask = Unit.INSTANCE;
        Object bindingView = this.target;
        switch (unitWaitStopMaskChanged) {
            case 0:
                ReadBookActivity readBookActivity = (ReadBookActivity) bindingView;
                Integer num = (Integer) k;
                int authState = ReadBookActivity.stable;
                // A null chapter number becomes -1, so setUnLockChapter always receives an int.
                readBookActivity.readView().setUnLockChapter(num != null ? num : -1);
                return unitWaitStopMask;
            case 1:
                BaseRequest set = (BaseRequest) k;
                BookProgressParams waitStop = (BookProgressParams) bindingView;
                // The book id goes under "orientate" and the progress under "weasel". Case 2
                // reuses the same two keys for a chapter position.
                set.param("orientate", waitStop.getBookId());
                set.param("weasel", waitStop.getProgress());
                return unitWaitStopMask;
            case 2:
                BaseRequest rect2 = (BaseRequest) k;
                ChapterProgressParams bindingInflater = (ChapterProgressParams) bindingView;
                // The book id stays null unless the book-with-chapter pair exists and its first
                // element is non-null.
                authStateLogin = null;
                Pair unitWaitStopMaskInflate = bindingInflater.getBookWithChapter();
                if (unitWaitStopMaskInflate != null) {
                    BookDetail bindingInflation = (BookDetail) unitWaitStopMaskInflate.first;
                    if (bindingInflation != null) {
                        authStateLogin = bindingInflation.getBookId();
                    }
                }
                // A missing pair or book reaches the request as a null Number rather than being
                // skipped.
                rect2.param("orientate", (Number) authStateLogin);
                rect2.param("weasel", bindingInflater.getNowChapter());
                return unitWaitStopMask;
            case 3:
                BodyRequest viewBinding = (BodyRequest) k;
                // The profile goes out as one JSON object with the five keys avatar, birthday,
                // email, gender and nickname.
                unitWaitStopMaskInflate = new Pair("avatar", ((UserProfile) bindingView).getAvatar());
                Pair unitWaitStopMaskChanged2 = new Pair("birthday", ((UserProfile) bindingView).getBirthday());
                Pair unitWaitStopMaskUpdate = new Pair("email", ((UserProfile) bindingView).getEmail());
                Pair set3 = new Pair("gender", ((UserProfile) bindingView).getGender());
                viewBinding.json(unitWaitStopMaskInflate, unitWaitStopMaskChanged2, unitWaitStopMaskUpdate, set3, new Pair("nickname", ((UserProfile) bindingView).getNickname()));
                return unitWaitStopMask;
            // Ignores its argument and only marks the request task as failed.
            case 5:
                ((RequestTask) bindingView).failed = true;
                return unitWaitStopMask;
            case 6:
                KProperty[] kpropertyArr = EmailLoginActivity.delegatedProperties;
                EmailLoginActivity activity = (EmailLoginActivity) bindingView;
                // On Success the activity opens HomeActivity and then finishes itself, so back
                // navigation from home does not return to it.
                if (((AuthState) k) instanceof Success) {
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                } else {
                    // Loading shows the popup. Failure dismisses it and toasts the message.
                    if ((AuthState) k instanceof Loading) {
                        activity.getLoadingPopupView().show();
                    } else {
                        if ((AuthState) k instanceof Failure) {
                            activity.getLoadingPopupView().dismiss();
                            Toasts.show(((Failure) k).message);
                        } else {
                            // A null state is ignored, while an AuthState of any other type
                            // throws.
                            if (k != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return unitWaitStopMask;
            case 7:
                // Handles the state exactly as case 6 does, for the registration screen.
                KProperty[] kpropertyArr2 = EmailRegisterActivity.delegatedProperties;
                EmailRegisterActivity activity2 = (EmailRegisterActivity) bindingView;
                if (((AuthState) k) instanceof Success) {
                    activity2.startActivity(new Intent(activity2, HomeActivity.class));
                    activity2.finish();
                } else {
                    if ((AuthState) k instanceof Loading) {
                        activity2.getLoadingPopupView().show();
                    } else {
                        if ((AuthState) k instanceof Failure) {
                            activity2.getLoadingPopupView().dismiss();
                            Toasts.show(((Failure) k).message);
                        } else {
                            if (k != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return unitWaitStopMask;
            case 8:
                // Handles the state exactly as case 6 does, for the password-reset screen.
                KProperty[] kpropertyArr3 = EmailResetPwActivity.delegatedProperties;
                EmailResetPwActivity activity3 = (EmailResetPwActivity) bindingView;
                if (((AuthState) k) instanceof Success) {
                    activity3.startActivity(new Intent(activity3, HomeActivity.class));
                    activity3.finish();
                } else {
                    if ((AuthState) k instanceof Loading) {
                        activity3.getLoadingPopupView().show();
                    } else {
                        if ((AuthState) k instanceof Failure) {
                            activity3.getLoadingPopupView().dismiss();
                            Toasts.show(((Failure) k).message);
                        } else {
                            if (k != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return unitWaitStopMask;
            case 9:
                ClassSerialDescriptorBuilder waitStopMask2 = (ClassSerialDescriptorBuilder) k;
                // The argument is a descriptor builder. It receives a "type" element first and a
                // "value" element second, in that order.
                ClassSerialDescriptorBuilder.labor(waitStopMask2, "type", camp_2.repetition);
                // The name is built from the simple class name of the serializer's labor field. A
                // class named Book gives "kotlinx.serialization.Polymorphic<Book>".
                String polymorphicName = "kotlinx.serialization.Polymorphic<" + ((ClassReference) ((PolymorphicSerializer) bindingView).labor).getSimpleName() + '>';
                ClassSerialDescriptorBuilder.labor(waitStopMask2, "value", o1.build_2.build(polymorphicName, n6.along_2.repetition, new n6.black_2[0]));
                return unitWaitStopMask;
            case 10:
                // Returns "<always[i]>: " followed by the element descriptor's repetition(). An
                // index outside always or anonym throws ArrayIndexOutOfBoundsException.
                int intValue = (Integer) k;
                n6.perimeter_2 descriptorImpl = (n6.perimeter_2) bindingView;
                return descriptorImpl.always[intValue] + ": " + descriptorImpl.anonym[intValue].repetition();
            case 11:
                // Does nothing with its argument and only returns Unit.
                return unitWaitStopMask;
            case 12:
                int index = (Integer) k;
                iff_2 waitStopMaskChanged2 = (iff_2) bindingView;
                // Same format as case 10, except that the element descriptor comes from
                // asian(index) instead of an array.
                return waitStopMaskChanged2.always[index] + ": " + waitStopMaskChanged2.asian(index).repetition();
            default:
                ClassSerialDescriptorBuilder regexOptions = (ClassSerialDescriptorBuilder) k;
                watering_2 tripleSerializer = (watering_2) bindingView;
                // Adds three elements, "first", "second" and "third", taking each descriptor from
                // labor, repetition and build in turn.
                ClassSerialDescriptorBuilder.labor(regexOptions, "first", tripleSerializer.labor.me());
                ClassSerialDescriptorBuilder.labor(regexOptions, "second", tripleSerializer.repetition.me());
                ClassSerialDescriptorBuilder.labor(regexOptions, "third", tripleSerializer.build.me());
                return unitWaitStopMask;
        }
    }
}
