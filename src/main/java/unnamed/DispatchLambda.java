/*
 * Single-argument function whose kind byte selects one of thirty branches. Each branch casts the
 * stored target and the incoming event to the types it needs, then either runs a small piece of UI
 * logic or delegates to a view-model helper. Branches for scrolling, text selection, snapshot read
 * tracking, list setup and link styling work on framework state directly, while the rest only
 * forward both values. The return type depends on the branch: Unit for side-effect branches, or a
 * Boolean, a float, an Offset or the helper's result.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dradalin.api.phonenumber.PhoneNumber;
import com.dradalin.api.signin.SignIn;
import com.dradalin.api.sso.OAuthProvider;
import com.dradalin.api.user.User;
import com.dradalin.ui.organizationprofile.form.OrganizationProfileFormSubmit;
import com.dradalin.ui.sessiontask.organization.SessionTaskCreateOrganizationViewKt;
import com.dradalin.ui.sessiontask.organization.SessionTaskCreateOrganizationViewModel;
import com.dradalin.ui.signin.emaillink.SignInFactorOneEmailLinkViewModel;
import com.dradalin.ui.signup.completeprofile.CompleteProfileField;
import com.dradalin.ui.signup.completeprofile.CompleteProfileHelper;
import com.dradalin.ui.signup.completeprofile.SignUpCompleteProfileViewKt;
import com.dradalin.ui.userbutton.UserButtonKt;
import com.dradalin.ui.userprofile.account.UserProfileAccountViewModel;
import com.dradalin.ui.userprofile.account.UserProfileDeleteAccountConfirmationViewKt;
import com.dradalin.ui.userprofile.connectedaccount.AddConnectedAccountViewModel;
import com.dradalin.ui.userprofile.connectedaccount.UserProfileAddConnectedAccountViewKt;
import com.dradalin.ui.userprofile.mfa.MfaAddSmsViewModel;
import com.dradalin.ui.userprofile.mfa.UserProfileMfaAddSmsViewKt;
import com.dradalin.ui.userprofile.security.passkey.UserProfilePasskeyViewModel;
import com.dradalin.ui.userprofile.totp.UserProfileMfaTotpViewModel;
import com.dradalin.ui.userprofile.update.UpdateProfileViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DispatchLambda implements ClerkNavigator {
    public final byte kind;
    public final Object target;

    /**
     * Builds kind 18, wrapping another DispatchLambda that receives the data of each context menu
     * data node; the key argument is not stored.
     */
    public DispatchLambda(DispatchLambda target, TraversalKey unusedKey) {
        this.kind = 18;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        byte branch = this.kind;
        // Stays null unless branch 18 finds a supported node.
        Boolean outcome = null;
        int flag = 0;
        boolean forward = true;
        Object subject = this.target;
        switch (branch) {
            // Without a handler, the event is treated as passed on and true is returned; otherwise
            // the handler's answer is used.
            case 0: {
                NavigatorHandler navigator = ((ScaffoldPart) subject).handler;
                if (navigator != null) {
                    return navigator.handle(event);
                }
                return forward;
            }
            case 1: {
                EventSink converted = (EventSink) subject;
                converted.accept(event);
                return Unit.INSTANCE;
            }
            case 2: {
                StateSet observer = (StateSet) subject;
                observer.remove(event);
                return Unit.INSTANCE;
            }
            // Applies a float delta to an integer offset, carrying the rounding remainder in the
            // accumulator. Example: offset 10, max 100, accumulator 0.3 and delta 5.5 give 15.8,
            // which is inside bounds, so the offset becomes 16, the accumulator becomes -0.2 and
            // 5.5 is returned. With offset 98, max 100 and delta 5, the value clamps to 100, so
            // only 2 is applied and 2 is returned.
            case 3: {
                SurfaceState deltaSurface = (SurfaceState) subject;
                float deltaPx = (Float) event;
                IntState offset = deltaSurface.valueState;
                float newValue = offset.getIntValue() + deltaPx + deltaSurface.accumulator;
                float corrected = MathUtils.coerceIn(newValue, 0.0F, deltaSurface.maxValueState.getIntValue());
                int inBounds = newValue == corrected ? 1 : flag;
                float delta = corrected - offset.getIntValue();
                int integerDelta = Math.round(delta);
                offset.setIntValue(offset.getIntValue() + integerDelta);
                // Keeping the fractional part means that small deltas which each round to 0 still
                // add up across calls.
                deltaSurface.accumulator = delta - integerDelta;
                // Exact float equality decides whether clamping happened; when it did, the applied
                // delta rather than the requested one is returned.
                return inBounds == 0 ? delta : deltaPx;
            }
            // The drag vector travels as its packed long value, and the scrolled result is wrapped
            // back in an Offset.
            case 4: {
                DragScrollNode draggableModifier = (DragScrollNode) subject;
                Offset dragVector = (Offset) event;
                long updated = draggableModifier.performScroll(draggableModifier.scope, dragVector.packedValue, draggableModifier.mode);
                return new Offset(updated);
            }
            // A word selection is made at the pointer position only when the field is editable,
            // has text and has a layout result. The pointer change is consumed only in that case.
            case 5: {
                TextDragObserver rendererCallback = (TextDragObserver) subject;
                PointerInputChange gestureEvent = (PointerInputChange) event;
                long position = gestureEvent.position;
                TextFieldState state = (TextFieldState) rendererCallback.manager;
                if (state.isEditable() && state.getValue().annotatedText.text.length() != 0) {
                    TextLayoutState snapshotView = state.layoutState;
                    if (snapshotView != null && snapshotView.getLayoutResult() != null) {
                        rendererCallback.updateSelection(state.getValue(), position, false, SelectionAdjustment.WORD);
                        flag = 1;
                    }
                }
                if (flag != 0) {
                    gestureEvent.consume();
                }
                return Unit.INSTANCE;
            }
            // The event is only null-checked; the factory is called without it.
            case 6: {
                ValueFactory factory = (ValueFactory) subject;
                event.getClass();
                return factory.invoke();
            }
            case 7: {
                KSerializer serializer = (KSerializer) subject;
                List descriptors = (List) event;
                return SerializersModuleCollector.a(serializer, descriptors);
            }
            // Branches 8 to 10, and 22 through the default, pass the target and the event straight
            // to one helper function and return its result.
            case 8: {
                SessionTaskCreateOrganizationViewModel viewModel = (SessionTaskCreateOrganizationViewModel) subject;
                OrganizationProfileFormSubmit form = (OrganizationProfileFormSubmit) event;
                return SessionTaskCreateOrganizationViewKt.i(viewModel, form);
            }
            case 9: {
                SignInFactorOneEmailLinkViewModel emailLinkViewModel = (SignInFactorOneEmailLinkViewModel) subject;
                SignIn signIn = (SignIn) event;
                return SignInFactorOneEmailLinkViewModel.a(emailLinkViewModel, signIn);
            }
            case 10: {
                CompleteProfileHelper helper = (CompleteProfileHelper) subject;
                CompleteProfileField field = (CompleteProfileField) event;
                return SignUpCompleteProfileViewKt.n(helper, field);
            }
            // Tracks the watched objects. The first is held alone in soleWatchedObject, the second
            // moves both into a new WatchSet and clears the sole slot, and later ones are added to
            // that set. The two fields must never be non-null together.
            case 11: {
                SingleSubscriptionManager flowModifier = (SingleSubscriptionManager) subject;
                Subscription subscription = flowModifier.subscription;
                subscription.getClass();
                boolean isSameSubscription = Checks.areEqual(flowModifier.subscription, subscription);
                if (!isSameSubscription) {
                    Preconditions.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet subscribers = flowModifier.watchSet;
                Object pending = flowModifier.soleWatchedObject;
                if (subscribers == null) {
                    if (pending == null) {
                        flowModifier.soleWatchedObject = event;
                    } else {
                        WatchSet persistentSet = SetDefaults.EMPTY;
                        WatchSet mutableSet = new WatchSet();
                        mutableSet.add(pending);
                        mutableSet.add(event);
                        flowModifier.watchSet = mutableSet;
                        flowModifier.soleWatchedObject = null;
                    }
                } else {
                    WatchSet accumulator = subscribers;
                    boolean hasLeftovers = pending != null;
                    if (hasLeftovers) {
                        Preconditions.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    accumulator.add(event);
                }
                return Unit.INSTANCE;
            }
            // The holder's value is resolved before it is submitted, and the bridge's result is
            // returned.
            case 12: {
                ResultBridge bridge = (ResultBridge) subject;
                ResultHolder result = (ResultHolder) event;
                return bridge.submit(ComposeHelpers.resolve(result.value));
            }
            // Returns whether the entry belongs to this observer.
            case 13: {
                StateObserver observer = (StateObserver) subject;
                EntryInfo info = (EntryInfo) event;
                return Checks.areEqual(info.owner, observer);
            }
            // Under the registry lock, the read set for the current scope is created on first use
            // and registered in scopeMap, so later reads in the same scope share it.
            case 14: {
                ObserverRegistry inputBridge = (ObserverRegistry) subject;
                Object gate = inputBridge.lock;
                synchronized (gate) {
                    ObservedScope emitter = inputBridge.currentEntry;
                    emitter.getClass();
                    Object lastValue = emitter.currentScope;
                    lastValue.getClass();
                    int state = emitter.currentToken;
                    ReadSet cache = emitter.currentReads;
                    if (cache == null) {
                        cache = new ReadSet();
                        emitter.currentReads = cache;
                        emitter.scopeMap.put(lastValue, cache);
                    }
                    emitter.recordRead(event, state, lastValue, cache);
                }
                return Unit.INSTANCE;
            }
            // The velocity vector is converted to a Float with the float converter before the
            // handler receives it alongside the current value.
            case 15: {
                Function2 keyHandler = (Function2) subject;
                TwoWayConverter adapter = VectorConverters.FLOAT_CONVERTER;
                AnimationFrame keyEvent = (AnimationFrame) event;
                keyHandler.invoke(keyEvent.valueState.getValue(), adapter.convertFromVector.invoke(keyEvent.velocityVector));
                return Unit.INSTANCE;
            }
            // Registers one list item per element, with key, content type and item content
            // providers all built over the same list. The item count is taken once, when this
            // branch runs.
            case 16: {
                StateList monthItems = (StateList) subject;
                ListScope asyncList = (ListScope) event;
                asyncList.getClass();
                PinFactory keyFactory = new PinFactory((byte) 13);
                int itemCount = monthItems.size();
                ItemKeyLambda keyProvider = new ItemKeyLambda(keyFactory, monthItems, (byte) 6);
                ContentTypeLambda typeProvider = new ContentTypeLambda(monthItems, (byte) 1);
                ItemContentLambda itemRenderer = new ItemContentLambda(monthItems, monthItems, (byte) 1);
                ComposableLambda renderer = new ComposableLambda(802480018, true, itemRenderer);
                ListScopeImpl viewLibrary = (ListScopeImpl) asyncList;
                viewLibrary.items(itemCount, keyProvider, typeProvider, renderer);
                return Unit.INSTANCE;
            }
            // The drawable is sized to the draw area with fractional pixels truncated, so 100.7 by
            // 50.2 becomes 100 by 50, and is then drawn onto the native canvas.
            case 17: {
                Drawable drawableRef = (Drawable) subject;
                DrawScope drawScope = (DrawScope) event;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // the size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
                int width = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                drawableRef.setBounds(0, 0, width, height);
                drawableRef.draw(CanvasConversions.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            // Nodes of another type are reported through Assertions.fail and leave the result
            // null. Supported nodes forward their data to the wrapped function and yield TRUE.
            case 18: {
                DispatchLambda nodeScope = (DispatchLambda) subject;
                NestedScrollModifierNode node = (NestedScrollModifierNode) event;
                boolean supportedNode = node instanceof ContextMenuDataNode;
                if (supportedNode) {
                    ContextMenuDataNode dataNode = (ContextMenuDataNode) node;
                    nodeScope.invoke(dataNode.data);
                    outcome = Boolean.TRUE;
                } else {
                    Assertions.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return outcome;
            }
            // Here the event is the listener, and it is called with the stored state.
            case 19: {
                StateStore storeModel = (StateStore) subject;
                ClerkNavigator listener = (ClerkNavigator) event;
                listener.invoke(storeModel);
                return Unit.INSTANCE;
            }
            // Clamps the delta so the offset stays between 0 and the limit, then applies and
            // returns it. Example: offset 30, limit 50 and delta 30 give 60, so only 20 is
            // applied. A delta of -40 gives -10, so -30 is applied and the offset reaches 0.
            case 20: {
                OffsetLimits scrollReducer = (OffsetLimits) subject;
                float adjustedDelta = (Float) event;
                FloatState cumulative = scrollReducer.offset;
                float proposed = cumulative.getFloatValue() + adjustedDelta;
                FloatState limitBuffer = scrollReducer.limit;
                if (proposed > limitBuffer.getFloatValue()) {
                    adjustedDelta = limitBuffer.getFloatValue() - cumulative.getFloatValue();
                } else if (proposed < 0.0F) {
                    adjustedDelta = -cumulative.getFloatValue();
                }
                cumulative.setFloatValue(cumulative.getFloatValue() + adjustedDelta);
                return adjustedDelta;
            }
            // Links without styles get the host styles. A URL link returns right away, a clickable
            // link replaces the range, and any other annotation or an already styled link is
            // returned as is.
            case 21: {
                LinkStyles styleHost = (LinkStyles) subject;
                AnnotationRange spanStyle = (AnnotationRange) event;
                LinkAnnotation currentStyle = (LinkAnnotation) spanStyle.item;
                boolean urlStyle = currentStyle instanceof UrlLink;
                if (urlStyle) {
                    UrlLink annotation = (UrlLink) currentStyle;
                    boolean missingStyles = annotation.styles == null;
                    if (missingStyles) {
                        String link = annotation.url;
                        UrlLink updated = new UrlLink(link, styleHost);
                        AnnotationRange reconstructed = AnnotationRange.copy(spanStyle, updated, 0, 14);
                        return reconstructed;
                    }
                }
                boolean isClickable = currentStyle instanceof ClickableLink;
                if (isClickable) {
                    ClickableLink clickable = (ClickableLink) currentStyle;
                    boolean missingStyles = clickable.styles == null;
                    if (missingStyles) {
                        String value = clickable.tag;
                        ClickableLink converted = new ClickableLink(value, styleHost);
                        AnnotationRange modified = AnnotationRange.copy(spanStyle, converted, 0, 14);
                        spanStyle = modified;
                    }
                }
                return spanStyle;
            }
            case 22: {
                TripleSerializer serializer = (TripleSerializer) subject;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) event;
                return TripleSerializer.a(serializer, descriptorBuilder);
            }
            case 23: {
                UpdateProfileViewModel profileViewModel = (UpdateProfileViewModel) subject;
                User profileUser = (User) event;
                return UpdateProfileViewModel.d(profileViewModel, profileUser);
            }
            case 24: {
                Context context = (Context) subject;
                UserMenuEvent eventListener = (UserMenuEvent) event;
                return UserButtonKt.L(context, eventListener);
            }
            case 25: {
                AddConnectedAccountViewModel addAccountVm = (AddConnectedAccountViewModel) subject;
                OAuthProvider provider = (OAuthProvider) event;
                return UserProfileAddConnectedAccountViewKt.c(addAccountVm, provider);
            }
            case 26: {
                UserProfileAccountViewModel accountVm = (UserProfileAccountViewModel) subject;
                ConfirmationState deleteContext = (ConfirmationState) event;
                return UserProfileDeleteAccountConfirmationViewKt.g(accountVm, deleteContext);
            }
            case 27: {
                MfaAddSmsViewModel smsViewModel = (MfaAddSmsViewModel) subject;
                PhoneNumber phoneNumber = (PhoneNumber) event;
                return UserProfileMfaAddSmsViewKt.g(smsViewModel, phoneNumber);
            }
            case 28: {
                UserProfileMfaTotpViewModel totpViewModel = (UserProfileMfaTotpViewModel) subject;
                User totpUser = (User) event;
                return UserProfileMfaTotpViewModel.b(totpViewModel, totpUser);
            }
            default: {
                UserProfilePasskeyViewModel passkeyViewModel = (UserProfilePasskeyViewModel) subject;
                User passkeyUser = (User) event;
                return UserProfilePasskeyViewModel.a(passkeyViewModel, passkeyUser);
            }
        }
    }

    public DispatchLambda(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
