/*
 * Handles each FCM data message in four independent passes over its data map, so a single message
 * can feed several of them. First, a rewards event named by the normalized "type", or failing that
 * "eventName", becomes a signal that is dispatched to the rewards realtime handler. Second, an
 * ID_HANDLE_ASSIGNED message emits its orderId. Third, a "tx.new" event becomes a DepositSignal,
 * which is tracked and, unless the rules reject it, turned into a network and contract target.
 * Finally, the notification action runs while that target sits in the notification service's
 * thread-local override. Dependencies are pulled once in onCreate, and each pass throws if the
 * dependency it needs is still unset.
 */
package com.selbetra.megawallet.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.selbetra.domain.model.TxDescriptor;
import com.selbetra.domain.model.assets.DepositSignal;
import com.selbetra.domain.model.assets.ReceivedTokenRules;
import com.selbetra.domain.model.assets.ReceivedTokenTarget;
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot;
import com.selbetra.domain.model.rewards.RewardsDestination;
import com.selbetra.domain.model.rewards.RewardsRealtimeSignal;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AddressKey;
import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.EventTopics;
import unnamed.FcmRegisterTask;
import unnamed.FcmTokenRegistrar;
import unnamed.GeneratedComponentOwner;
import unnamed.StateTask;
import unnamed.MegaIdRepository;
import unnamed.MegaIdRepositoryImpl;
import unnamed.MessagingComponentManager;
import unnamed.MessagingServiceInjector;
import unnamed.NotificationService;
import unnamed.PushDependency;
import unnamed.QuestCompletedHandler;
import unnamed.ReceivedTokens;
import unnamed.ReceivedTokensImpl;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.RewardEventTypes;
import unnamed.RewardsRealtime;
import unnamed.RewardsRealtimeHandler;
import unnamed.RewardsRepository;
import unnamed.RewardsRepositoryImpl;
import unnamed.RewardsCenterStore;
import unnamed.RewardsStore;
import unnamed.ServiceComponentImpl;
import unnamed.StringExtensions;
import unnamed.StringResources;
import unnamed.TxDescriptorParser;
import kotlin.Unit;

/**
 * Handles incoming FCM messages: rewards realtime events, ID handle assignments,
 * incoming deposits, and finally shows the notification.
 */
public final class MegaFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * It is read without the lock and written only under componentManagerLock inside
     * generatedComponent; volatile makes the published manager visible across threads.
     */
    public volatile MessagingComponentManager componentManager;
    public PushDependency pushDependency;
    public FcmTokenRegistrar fcmTokenRegistrar;
    public RewardsRealtime rewardsRealtime;
    public ReceivedTokens receivedTokens;
    public NotificationService notificationService;
    public MegaIdRepository megaIdRepository;
    public final Object componentManagerLock = new Object();
    /**
     * This flag guards onCreate so that the dependencies are fetched from the component only once
     * per instance.
     */
    public boolean injected = false;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map data = message.getData();
        // When normalizing "type" yields null, "eventName" is tried instead, so either key can
        // carry the rewards event name.
        String notificationType = RewardEventTypes.normalize((String) data.get("type"));
        RewardsRealtimeSignal rewardSignal;
        if (notificationType != null
                || (notificationType = RewardEventTypes.normalize((String) data.get("eventName"))) != null) {
            // Any name other than these four leaves rewardSignal null and skips the whole rewards
            // step.
            switch (notificationType) {
                case "rewards.invite.box_ready": {
                    String rawInviteId = (String) data.get("inviteId");
                    String inviteId;
                    // Each id goes through StringExtensions.trim, and a missing value or an empty
                    // result becomes null, so later code only ever sees null or a non-empty id.
                    if (rawInviteId == null || (inviteId = StringExtensions.trim(rawInviteId).toString()).length() <= 0) {
                        inviteId = null;
                    }
                    String rawBoxId = (String) data.get("boxId");
                    String boxId;
                    if (rawBoxId == null || (boxId = StringExtensions.trim(rawBoxId).toString()).length() <= 0) {
                        boxId = null;
                    }
                    rewardSignal = new RewardsRealtimeSignal.InviteBoxReady(inviteId, boxId);
                    break;
                }
                case "rewards.quest.progress_updated": {
                    String rawQuestId = (String) data.get("questId");
                    String questId;
                    if (rawQuestId == null || (questId = StringExtensions.trim(rawQuestId).toString()).length() <= 0) {
                        questId = null;
                    }
                    rewardSignal = new RewardsRealtimeSignal.QuestProgress(questId);
                    break;
                }
                case "rewards.invite.became_valid": {
                    String rawInviteId = (String) data.get("inviteId");
                    String inviteId;
                    if (rawInviteId == null || (inviteId = StringExtensions.trim(rawInviteId).toString()).length() <= 0) {
                        inviteId = null;
                    }
                    String rawBoxId = (String) data.get("boxId");
                    String boxId;
                    if (rawBoxId == null || (boxId = StringExtensions.trim(rawBoxId).toString()).length() <= 0) {
                        boxId = null;
                    }
                    rewardSignal = new RewardsRealtimeSignal.InviteBecameValid(inviteId, boxId);
                    break;
                }
                case "rewards.quest.completed": {
                    String rawQuestId = (String) data.get("questId");
                    String questId;
                    if (rawQuestId == null || (questId = StringExtensions.trim(rawQuestId).toString()).length() <= 0) {
                        questId = null;
                    }
                    String rawCompletionId = (String) data.get("completionId");
                    String completionId;
                    // The same rule applies here: a missing or empty trimmed completionId becomes
                    // null.
                    if (rawCompletionId == null
                            || (completionId = StringExtensions.trim(rawCompletionId).toString()).length() <= 0) {
                        completionId = null;
                    }
                    rewardSignal = new RewardsRealtimeSignal.QuestCompleted(questId, completionId);
                    break;
                }
                default:
                    rewardSignal = null;
                    break;
            }
        } else {
            rewardSignal = null;
        }
        // The four instanceof branches below match the four signal subtypes built in the switch.
        if (rewardSignal != null) {
            RewardsRealtime realtime = this.rewardsRealtime;
            if (realtime == null) {
                Equality.throwUninitialized("rewardsRealtime");
                throw null;
            }
            RewardsRealtimeHandler handler = (RewardsRealtimeHandler) realtime;
            AppLogger.log.debug("[RewardsRealtime] %s", rewardSignal.getClass().getSimpleName());
            // A progress signal only asks the store for a refresh; it raises no notification.
            if (rewardSignal instanceof RewardsRealtimeSignal.QuestProgress) {
                ((RewardsCenterStore) handler.repository).refreshRequests.tryEmit(Unit.INSTANCE);
            } else if (rewardSignal instanceof RewardsRealtimeSignal.QuestCompleted) {
                RewardsRealtimeSignal.QuestCompleted completed = (RewardsRealtimeSignal.QuestCompleted) rewardSignal;
                // The dedupe key prefers completionId, then questId, then an empty string. For
                // example, completionId "c7" gives "quest:c7", a signal with only questId "q3"
                // gives "quest:q3", and a signal with neither gives "quest:".
                String completionId = completed.getCompletionId();
                if (completionId == null) {
                    completionId = completed.getQuestId();
                    if (completionId == null) {
                        completionId = "";
                    }
                }
                String key = "quest:".concat(completionId);
                boolean alreadyHandled;
                // The lookup holds the monitor of handledKeys itself, and the lock is released
                // before the branch below.
                synchronized (handler.handledKeys) {
                    alreadyHandled = handler.handledKeys.containsKey(key);
                }
                RewardsStore repository = handler.repository;
                // A key that has been seen before only triggers a refresh, so no second
                // notification is raised for the same completion.
                if (alreadyHandled) {
                    ((RewardsCenterStore) repository).refreshRequests.tryEmit(Unit.INSTANCE);
                } else {
                    String questId = completed.getQuestId();
                    String questTitle = ((RewardsCenterStore) repository).questTitle(questId);
                    RewardsStore currentRepository = handler.repository;
                    // When the store already knows the quest's title, the refresh and the
                    // notification both happen at once.
                    if (questTitle != null) {
                        ((RewardsCenterStore) currentRepository).refreshRequests.tryEmit(Unit.INSTANCE);
                        handler.notifyQuestCompleted(key, questTitle);
                    } else {
                        // Without a title, the current snapshot is read before refresh() is
                        // called, so the task gets the state as it stood before this refresh
                        // began.
                        RewardsCenterSnapshot snapshot =
                                (RewardsCenterSnapshot) ((RewardsCenterStore) currentRepository).state.snapshot.getValue();
                        ((RewardsCenterStore) handler.repository).refresh();
                        // The rest of the work, using the key, the signal and that snapshot, goes
                        // to a QuestCompletedHandler launched on the handler's scope.
                        CoroutineLauncher.launch(handler.scope, null,
                                new QuestCompletedHandler(handler, key, completed, snapshot, null), 3);
                    }
                }
            } else if (rewardSignal instanceof RewardsRealtimeSignal.InviteBecameValid) {
                // Invite signals refresh the invite data before notifying.
                handler.refreshInvites();
                String inviteId = ((RewardsRealtimeSignal.InviteBecameValid) rewardSignal).getInviteId();
                // The once-key joins the event kind and the invite id; for example, inviteId "i9"
                // gives "invite:INVITE_BECAME_VALID:i9". A null id collapses to the bare prefix,
                // so every id-less event of this kind shares one key.
                handler.notifyOnce("invite:INVITE_BECAME_VALID:".concat(inviteId == null ? "" : inviteId),
                        StringResources.get("rewards_push_invite_ok_title"),
                        StringResources.get("rewards_push_invite_ok_body"),
                        RewardsDestination.INVITE);
            } else {
                // InviteBoxReady is the last of the four subtypes built above. Any other instance
                // goes to noWhenBranchMatched, and the return skips every later pass.
                if (!(rewardSignal instanceof RewardsRealtimeSignal.InviteBoxReady)) {
                    ErrorThrower.noWhenBranchMatched();
                    return;
                }
                handler.refreshInvites();
                String inviteId = ((RewardsRealtimeSignal.InviteBoxReady) rewardSignal).getInviteId();
                // Box-ready notifications open the BOXES destination while valid-invite ones open
                // INVITE, and their different key prefixes keep the two apart for the same invite
                // id.
                handler.notifyOnce("invite:INVITE_BOX_READY:".concat(inviteId == null ? "" : inviteId),
                        StringResources.get("rewards_push_invite_box_title"),
                        StringResources.get("rewards_push_invite_box_body"),
                        RewardsDestination.BOXES);
            }
        }
        // This compares the raw "type" value, not the normalized one, and it runs whether or not a
        // rewards signal was handled above.
        if (Equality.areEqual(message.getData().get("type"), "ID_HANDLE_ASSIGNED")) {
            String orderId = (String) message.getData().get("orderId");
            // A message without an orderId emits nothing.
            if (orderId != null) {
                MegaIdRepository idRepository = this.megaIdRepository;
                if (idRepository == null) {
                    Equality.throwUninitialized("megaIdRepository");
                    throw null;
                }
                ((MegaIdRepositoryImpl) idRepository).assignedHandles.tryEmit(orderId);
            }
        }
        Map depositData = message.getData();
        DepositSignal deposit;
        // EventTopics.resolve derives one event name from type, name and eventName, and only
        // "tx.new" builds a deposit.
        if (!Equality.areEqual(EventTopics.resolve((String) depositData.get("type"), (String) depositData.get("name"),
                (String) depositData.get("eventName")), "tx.new")) {
            deposit = null;
        } else {
            // parse may return null; asset, direction and trust are then null, but the deposit is
            // still built from the map's other keys.
            TxDescriptor descriptor = TxDescriptorParser.parse(depositData);
            String rawNetworkId = (String) depositData.get("networkId");
            // Blank values are mapped to null so that later checks only need a null test.
            String networkId = rawNetworkId != null && !StringExtensions.isBlank(rawNetworkId) ? rawNetworkId : null;
            String asset = descriptor != null ? descriptor.getAsset() : null;
            String rawAddress = (String) depositData.get("address");
            // The first key that is present wins, checked in the order address, walletAddress,
            // monitoredAddress. If "address" holds only blanks, it still wins and then becomes
            // null below, even when walletAddress is set.
            if (rawAddress == null) {
                rawAddress = (String) depositData.get("walletAddress");
                if (rawAddress == null) {
                    rawAddress = (String) depositData.get("monitoredAddress");
                }
            }
            String address = rawAddress != null && !StringExtensions.isBlank(rawAddress) ? rawAddress : null;
            String direction = descriptor != null ? descriptor.getDirection() : null;
            String assetTrust = descriptor != null ? descriptor.getAssetTrust() : null;
            // assetSource is passed on as sent, without the blank check the other fields get.
            String assetSource = (String) depositData.get("assetSource");
            deposit = new DepositSignal(networkId, asset, address, direction, assetTrust, assetSource);
        }
        if (deposit != null) {
            ReceivedTokens tokens = this.receivedTokens;
            if (tokens == null) {
                Equality.throwUninitialized("receivedTokens");
                throw null;
            }
            ReceivedTokensImpl tokensImpl = (ReceivedTokensImpl) tokens;
            // Every deposit is tracked under "deposit", whatever the verdict below.
            tokensImpl.track("deposit", new CoroutineTask(tokensImpl, deposit, null, 19));
        }
        ReceivedTokenTarget target;
        // A REJECT verdict, a null networkId, or a missing or blank contract address leaves the
        // target null; the notification still runs, just with no target.
        if (deposit != null && ReceivedTokenRules.INSTANCE.verdict(deposit) != ReceivedTokenRules.PushVerdict.REJECT) {
            String networkId = deposit.getNetworkId();
            if (networkId != null) {
                String contractAddress = deposit.getContractAddress();
                if (contractAddress != null) {
                    if (StringExtensions.isBlank(contractAddress)) {
                        contractAddress = null;
                    }
                    if (contractAddress != null) {
                        target = new ReceivedTokenTarget(networkId, contractAddress);
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        // The service is required on every message, even one that set no target.
        NotificationService service = this.notificationService;
        if (service == null) {
            Equality.throwUninitialized("notificationService");
            throw null;
        }
        String networkId;
        if (target != null) {
            networkId = target.getNetworkId();
        } else {
            networkId = null;
        }
        String contractAddress;
        if (target != null) {
            contractAddress = target.getContractAddress();
        } else {
            contractAddress = null;
        }
        // This action wraps the notification display for this message; it runs synchronously
        // inside the try below, on this thread.
        StateTask showAction = new StateTask(22, this, message);
        ThreadLocal targetOverride = service.targetOverride;
        // The target is only visible to the notification code while the action runs.
        AddressKey key = networkId != null && !StringExtensions.isBlank(networkId)
                && (contractAddress != null && !StringExtensions.isBlank(contractAddress))
                ? new AddressKey(networkId, contractAddress) : null;
        // The outer value is saved and restored in finally, so code that runs later on this thread
        // sees its earlier target again, even if run() throws.
        AddressKey previous = (AddressKey) targetOverride.get();
        // A key exists only when both the network id and the contract address are non-blank;
        // otherwise null is set, which hides any outer value while the action runs.
        targetOverride.set(key);
        try {
            showAction.run();
        } finally {
            targetOverride.set(previous);
        }
    }

    @Override
    public final void onNewToken(String token) {
        AppLogger.log.debug("[FCM] onNewToken");
        FcmTokenRegistrar registrar = this.fcmTokenRegistrar;
        if (registrar == null) {
            Equality.throwUninitialized("fcmTokenRegistrar");
            throw null;
        }
        // The registrar is checked before the blank test, so an instance without a registrar
        // throws even for a blank token; a blank token is otherwise ignored.
        if (StringExtensions.isBlank(token)) {
            return;
        }
        // Registration is handed to an FcmRegisterTask launched on the registrar's scope.
        CoroutineLauncher.launch(registrar.scope, null, new FcmRegisterTask(registrar, token, null), 3);
    }

    @Override
    public final Object generatedComponent() {
        // This uses the same double-checked creation as the field: the second null test inside the
        // lock keeps two threads from each building a manager.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new MessagingComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // A second onCreate on the same instance keeps the fields already set.
        if (!injected) {
            injected = true;
            // Each dependency comes from its provider on the app component, reached through the
            // service component, and all of them are set before super.onCreate runs.
            AppComponent app = ((ServiceComponentImpl) (MessagingServiceInjector) generatedComponent()).appComponent;
            pushDependency = (PushDependency) app.pushDependencyProvider.get();
            fcmTokenRegistrar = (FcmTokenRegistrar) app.fcmTokenRegistrarProvider.get();
            rewardsRealtime = (RewardsRealtime) app.rewardsRealtimeProvider.get();
            receivedTokens = (ReceivedTokens) app.receivedTokensProvider.get();
            notificationService = (NotificationService) app.notificationServiceProvider.get();
            megaIdRepository = (MegaIdRepository) app.megaIdRepositoryProvider.get();
        }
        super.onCreate();
    }
}
