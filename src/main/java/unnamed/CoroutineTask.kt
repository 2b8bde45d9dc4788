/*
 * Runs one of thirty coroutine bodies, chosen by kind, as a hand-written suspend state machine.
 * Each body checks state, stores its next resume point in state before a suspending call, and
 * returns the COROUTINE_SUSPENDED marker when the callee suspends, so a later invokeSuspend call
 * with the callee's result carries on after that call. invoke builds a fresh task through create,
 * which carries over kind, payload and, depending on kind, either the old input or the invoke
 * argument, and then starts that task. payload and input hold each body's collaborators, and some
 * bodies reuse input to keep a value across a suspension. A state outside a body's known resume
 * points is reported through h70.l and the body ends with null.
 */
package unnamed

import android.net.Uri
import android.util.Log

import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.assets.DepositSignal
import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.rewards.InviteCodeSources
import com.selbetra.domain.model.rewards.InviteSource
import com.selbetra.domain.model.rewards.Quest
import com.selbetra.megawallet.MegaWalletApplication

import org.json.JSONException
import org.json.JSONObject

/**
 * Suspend block that runs one of several coroutine bodies, picked by [kind].
 * [state] holds the resume point of the running body.
 */
class CoroutineTask : ay5, n52 {
    /**
     * 0 means the body has not started. A body writes its resume point here before each suspending
     * call, and invokeSuspend uses it on re-entry to skip the steps already done.
     */
    @JvmField var state: Int = 0
    /**
     * Set once at construction. It selects the body in invokeSuspend and the constructor that
     * create uses. Values outside 0 to 28 all run the fiat-currency body.
     */
    @JvmField val kind: Int
    /**
     * What payload holds depends on kind, for example a view model, a request or a mode value.
     * Bodies cast it to the type they expect.
     */
    @JvmField val payload: Any?
    @JvmField var input: Any? = null

    /**
     * Builds a kind 13 task. The view model goes to payload and the key to input, which is where
     * body 13 reads the search key.
     */
    constructor(viewModel: DetailViewModel, key: String, completion: xz0) : super(2, completion) {
        kind = 13
        payload = viewModel
        input = key
    }

    /**
     * input starts out null. create uses this constructor for kind 5, whose body fills input
     * itself, and for the kinds that set input from the invoke argument straight after
     * construction.
     */
    constructor(payload: Any?, completion: xz0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Carries both values over unchanged. create uses it for kinds whose input is fixed when the
     * first task is built.
     */
    constructor(input: Any?, payload: Any?, completion: xz0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.payload = payload
    }

    /**
     * Collects the events of the ConnectionEventsSource in input with a pd collector built from
     * payload. When collection returns without suspending, or on a resume at state 1, the body
     * calls by0.b() and returns null. invoke reports this kind as suspended whatever this method
     * returns.
     */
    private fun observeConnection(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                h70.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // This is the resume path. The value that the suspended collection resumed with is
            // passed through q08.g before the body finishes.
            q08.g(result)
        } else {
            q08.g(result)
            val events = (input as ConnectionEventsSource).events
            val collector = pd(payload, 10)
            // state is set before the call, so that a suspended collection re-enters through the
            // state 1 branch above.
            this.state = 1
            val collected = events.a.a(collector, this)
            val suspended = q11.COROUTINE_SUSPENDED
            if (collected == suspended) {
                return suspended
            }
        }
        // Reached both after a resume and after a collection that completed without suspending.
        by0.b()
        return null
    }

    /**
     * Follows the same steps as observeConnection, except that the events come from a
     * SettingsEventsSource and the collector is an ry4 built from payload.
     */
    private fun observeSettings(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                h70.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            q08.g(result)
        } else {
            q08.g(result)
            val events = (input as SettingsEventsSource).events
            val collector = ry4(payload)
            this.state = 1
            val collected = events.a.a(collector, this)
            val suspended = q11.COROUTINE_SUSPENDED
            if (collected == suspended) {
                return suspended
            }
        }
        by0.b()
        return null
    }

    /**
     * Follows the same steps as observeConnection, except that the events come from a
     * TokenEventsSource and the collector is a uy4 built from payload.
     */
    private fun observeTokens(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                h70.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            q08.g(result)
        } else {
            q08.g(result)
            val events = (input as TokenEventsSource).events
            val collector = uy4(payload)
            this.state = 1
            val collected = events.a.a(collector, this)
            val suspended = q11.COROUTINE_SUSPENDED
            if (collected == suspended) {
                return suspended
            }
        }
        by0.b()
        return null
    }

    /**
     * Returns the COROUTINE_SUSPENDED marker after xl5.k without checking that call's result. The
     * body therefore completes only through a resume at state 1, which returns zm6.a.
     */
    private fun drainQueue(result: Any?): Any? {
        if (state != 0) {
            if (state == 1) {
                q08.g(result)
                return zm6.a
            }
            h70.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        q08.g(result)
        // For kind 26, create takes input from the invoke argument, so this is the scope handed to
        // invoke. The xy1 block is built from the ff owner and that scope, and it runs against the
        // owner's p.a.
        val scope = input as p11
        val owner = payload as ff
        val target = owner.p.a
        val block = xy1(6, owner, scope)
        this.state = 1
        xl5.k(target, block, this)
        return q11.COROUTINE_SUSPENDED
    }

    /**
     * Reads the fling in input, flips the sign of both axes when fling.b is true, and passes the
     * repacked velocity to the X member of payload. The body finishes with zm6.a once that call
     * completes, either at once or on resume.
     */
    private fun scaleFling(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                h70.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            q08.g(result)
        } else {
            q08.g(result)
            val fling = input as dh1
            // A scale of -1 reverses both axes together. A scale of 1 leaves the velocity as it
            // was.
            val scale = if (fling.b) -1.0f else 1.0f
            val logic = (payload as k95).X
            // velocity is packed as two floats: x in the high 32 bits, y in the low 32 bits
            val velocity = fling.a
            // shr 32 moves the high half down before toInt. For y, only the low 32 bits are kept.
            val x = Float.fromBits((velocity shr 32).toInt()) * scale
            val y = Float.fromBits((velocity and 0xffffffffL).toInt()) * scale
            // Each float's raw bits go back into the half they came from, and masking y stops its
            // sign extension from spilling into the x half. For example, x = 3.0 and y = -2.0 with
            // fling.b true become -3.0 and 2.0.
            val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            this.state = 1
            val scrolled = logic.b(scaled, false, this)
            val suspended = q11.COROUTINE_SUSPENDED
            if (scrolled == suspended) {
                return suspended
            }
        }
        return zm6.a
    }

    /**
     * Applies the BlockchainConnectionMode in payload through the provider of the
     * SettingsViewModel in input. It finishes with zm6.a after setMode, whether setMode returns at
     * once or resumes later.
     */
    private fun emitConnectionMode(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                h70.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            q08.g(result)
        } else {
            q08.g(result)
            val provider = (input as SettingsViewModel).connectionModeProvider
            val mode = payload as BlockchainConnectionMode
            this.state = 1
            val applied = provider.setMode(mode, this)
            val suspended = q11.COROUTINE_SUSPENDED
            if (applied == suspended) {
                return suspended
            }
        }
        return zm6.a
    }

    /**
     * Builds the fresh task that invoke runs. Kinds 8, 10, 15, 18, 20, 21 and 26 take value as
     * their input. Kind 5 starts with a null input, kind 13 is rebuilt through its own
     * constructor, and the other listed kinds copy input and payload. Any other kind, for example
     * 40, becomes kind 29.
     */
    override fun create(value: Any?, completion: xz0): xz0 = when (kind) {
        5 -> CoroutineTask(payload, completion, 5)
        8, 10, 15, 18, 20, 21, 26 -> {
            val task = CoroutineTask(payload, completion, kind)
            task.input = value
            task
        }
        13 -> CoroutineTask(payload as DetailViewModel, input as String, completion)
        0, 1, 2, 3, 4, 6, 7, 9, 11, 12, 14, 16, 17, 19, 22, 23, 24, 25, 27, 28 ->
            CoroutineTask(input, payload, completion, kind)
        else -> CoroutineTask(input, payload, completion, 29)
    }

    /**
     * Starts a new task for each call instead of reusing this one, so this instance's state is
     * left untouched. p2 must be the completion that create expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as xz0) as CoroutineTask
        return when (kind) {
            // these bodies never complete normally
            2, 9, 11, 23, 24, 25 -> {
                // The task's own return value is dropped and the marker is returned in its place,
                // so the caller always treats these kinds as suspended.
                task.invokeSuspend(zm6.a)
                q11.COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(zm6.a)
        }
    }

    /**
     * Each branch follows one protocol. State 0 runs the body from the start. A known resume state
     * passes result through q08.g and continues after the suspending call. Any other state goes to
     * h70.l and yields null. Kinds 23 to 28 are handed to the private methods above.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = q11.COROUTINE_SUSPENDED
        return when (kind) {
            // Redeems an invite code parsed from the link in input. If the link yields no code,
            // the body logs through za6.a.h and finishes with zm6.a without calling the handler.
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val code = InviteCodeSources.fromLink(input as String)
                    if (code == null) {
                        za6.a.h("[Invite] link without a valid code")
                    } else {
                        val handler = payload as InviteCodeHandler
                        this.state = 1
                        // The code is redeemed with InviteSource.LINK as its source. If redeem
                        // suspends, the body resumes at state 1 and also ends with zm6.a.
                        if (InviteCodeHandler.redeem(handler, code, InviteSource.LINK, this) == suspended) {
                            return suspended
                        }
                    }
                }
                zm6.a
            }
            // Runs one data-store edit while the editInProgress flag of the JavaDataStorage in
            // input is raised, and returns the edit's result. Once the flag is set, every exit
            // path clears it again, including an exception thrown at either stage. Without that, a
            // later edit would be refused as nested.
            1 -> {
                val storage = input as JavaDataStorage
                val editInProgress = storage.editInProgress
                var edited: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        q08.g(result)
                        edited = result
                    } catch (e: Throwable) {
                        editInProgress.set(false)
                        throw e
                    }
                } else {
                    q08.g(result)
                    // a nested edit() would deadlock
                    if (editInProgress.get() == true) {
                        // A nested call is reported and ends with null before the flag is touched,
                        // which leaves the outer edit's flag set.
                        h70.l("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    editInProgress.set(true)
                    try {
                        val dataStore = storage.dataStore
                        // The transform is built from payload with q6, then wrapped in r20 and
                        // handed to dataStore.a. state 1 is set first, so the resume branch can
                        // return the edited value.
                        val transform = q6(payload, null, 15)
                        this.state = 1
                        edited = dataStore.a(r20(transform, null, 2), this)
                        if (edited == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        editInProgress.set(false)
                        throw e
                    }
                }
                // This line is reached both when the edit returned at once and when it resumed, so
                // the flag is cleared exactly once on success.
                editInProgress.set(false)
                edited
            }
            // Calls rd4.a with input and payload, then returns the marker without looking at that
            // call's result. The body finishes only through a resume, and both the state 1 path
            // (after by0.b()) and an unknown state end with the same null.
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        q08.g(result)
                        by0.b()
                    }
                    null
                } else {
                    q08.g(result)
                    this.state = 1
                    rd4.a(input as q73, payload as rd, this)
                    suspended
                }
            }
            // Calls eh.c on the eh in input with the eq4 in payload and the spec from ik8.c, and
            // passes the trailing arguments as written. The body ends with zm6.a, either at once
            // or after a resume at state 1.
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val spec = ik8.c(1.0f, 200.0f, null, 4)
                    this.state = 1
                    if (eh.c(input as eh, payload as eq4, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                zm6.a
            }
            // Applies the BlockchainConnectionMode in payload through the provider of the
            // ConnectionModeViewModel in input. The steps match emitConnectionMode and differ only
            // in the view model type.
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val provider = (input as ConnectionModeViewModel).connectionModeProvider
                    val mode = payload as BlockchainConnectionMode
                    this.state = 1
                    if (provider.setMode(mode, this) == suspended) {
                        return suspended
                    }
                }
                zm6.a
            }
            // Loads a value through the loader of the DataLoadViewModel in payload and hands it to
            // the model's data holder through j.
            5 -> {
                val target: ms5
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = input as ms5
                    q08.g(result)
                    loaded = result
                } else {
                    q08.g(result)
                    val model = payload as DataLoadViewModel
                    target = model.data
                    val loader = model.loader
                    // Kind 5 starts with an empty input (see create), so the target is stored
                    // there before suspending. Locals do not survive the return of the marker, so
                    // the resume branch reads the target back from input before calling j.
                    this.input = target
                    this.state = 1
                    loaded = loader.load(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                target.j(loaded)
                zm6.a
            }
            // Toggles a token for the TokenManagerViewModel in input, following the
            // TokenToggleRequest in payload. The request key is marked pending on first entry.
            // Clearing pending and calling refreshTokens happen both after normal completion and
            // before an exception is rethrown.
            6 -> {
                val request = payload as TokenToggleRequest
                val viewModel = input as TokenManagerViewModel
                when (state) {
                    0 -> {
                        q08.g(result)
                        TokenManagerViewModel.setPending(viewModel, request.key, true)
                    }
                    // States 1 to 4 each stand for one repository call that suspended. All of them
                    // resume into the same path, which only checks the result before the finishing
                    // steps.
                    1, 2, 3, 4 -> {}
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (state == 0) {
                        val chainId = request.chainId
                        val contract = request.contractAddress
                        val tokenId = request.tokenId
                        val custom = request.custom
                        val repository = viewModel.userTokenRepository as UserTokenRepositoryImpl
                        val enabled = request.enabled
                        // The branches run as follows. An enabled catalog token is enabled through
                        // setEnabled (state 1). An enabled custom token is added by contract
                        // (state 2). A disabled catalog token found for its chain is disabled
                        // (state 3). Any other request falls through to the handled check below.
                        if (enabled && !custom) {
                            this.state = 1
                            if (repository.setEnabled(tokenId, true, this) == suspended) {
                                return suspended
                            }
                        } else if (enabled && custom) {
                            // An enabled custom request with a null contract makes no repository
                            // call and goes straight to the finishing steps.
                            if (contract != null) {
                                this.state = 2
                                if (repository.addByContract(chainId, contract, this) == suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            var handled = false
                            // Only a disabled non-custom request searches the chain's catalog, and
                            // the loop stops at the first entry whose token id equals tokenId.
                            if (!enabled && !custom) {
                                val entries = viewModel.catalog.tokensFor(chainId)
                                if (!entries.isEmpty()) {
                                    val size = entries.size
                                    var index = 0
                                    while (index < size) {
                                        val entry = entries.get(index) as CatalogEntry
                                        index++
                                        if (entry.token.id == tokenId) {
                                            this.state = 3
                                            if (repository.setEnabled(tokenId, false, this) == suspended) {
                                                return suspended
                                            }
                                            handled = true
                                            break
                                        }
                                    }
                                }
                            }
                            // Reached by disabled custom requests and by disabled catalog tokens
                            // that are missing from the catalog. A null contract, or one for which
                            // zt5.Q is true, sets the tokens_err_no_contract message. Any other
                            // contract builds a UserToken and adds it at state 4.
                            if (!handled) {
                                if (contract == null || zt5.Q(contract)) {
                                    val uiState = viewModel.uiState
                                    // The loop reads the current value, builds a copy with the
                                    // error text, and repeats with a freshly read value until
                                    // uiState.i returns true.
                                    while (true) {
                                        val value = uiState.value
                                        if (uiState.i(
                                                value,
                                                TokenManagerState.copyWith(
                                                    value as TokenManagerState, null, null, null, null, false, false,
                                                    LocalizedStrings.get("tokens_err_no_contract"), false, false, 447
                                                )
                                            )
                                        ) {
                                            break
                                        }
                                    }
                                } else {
                                    // The token is built from the request's chain, symbol, name,
                                    // decimals and logo with the non-null contract, and its last
                                    // field is left null.
                                    val token = UserToken(
                                        request.chainId, request.symbol, request.name, request.decimals,
                                        contract, request.logoUrl, null
                                    )
                                    this.state = 4
                                    if (repository.addToken(token, this) == suspended) {
                                        return suspended
                                    }
                                }
                            }
                        }
                    } else {
                        q08.g(result)
                    }
                } catch (e: Throwable) {
                    // The request is unmarked and the list refreshed before rethrowing, so a
                    // failed toggle still clears its pending mark.
                    TokenManagerViewModel.setPending(viewModel, request.key, false)
                    viewModel.refreshTokens()
                    throw e
                }
                TokenManagerViewModel.setPending(viewModel, request.key, false)
                viewModel.refreshTokens()
                zm6.a
            }
            // Passes the Uri in payload to the importer of the UriImportViewModel in input, then
            // finishes with zm6.a.
            7 -> {
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val importer = (input as UriImportViewModel).importer
                    val uri = payload as Uri
                    this.state = 1
                    if (importer.c(uri, this) == suspended) {
                        return suspended
                    }
                }
                zm6.a
            }
            // Primes the application's providers in a fixed order, and each suspending step owns
            // one resume state. The order is theme (1), notification preference (2), connection
            // mode (3), user tokens (4), address book (5), swap registry (6) and catalog bootstrap
            // (7). The received-tokens monitor starts between steps 6 and 7 without a state of its
            // own. A failing step is logged with its fallback message and does not stop the steps
            // after it.
            8 -> {
                val scope = input as p11?
                val app = payload as MegaWalletApplication
                // The valid states are 0 to 7. Any other value is reported and ends the body with
                // null before any step runs.
                if (state < 0 || state > 7) {
                    h70.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    q08.g(result)
                }
                // each prime step resumes at its own state; a failed step is logged and the next one runs
                if (state <= 1) {
                    // Inside each block, a state below the block's number means the step has not
                    // run yet, and an equal state means the step is resuming from its own call.
                    // For example, a resume at state 3 skips the first two blocks, checks the
                    // result in the third, and then runs steps 4 to 7 in turn.
                    val outcome: Any? = try {
                        if (state < 1) {
                            val themeModeProvider = app.themeModeProvider
                            // The scope is stored in input before each suspension so that it
                            // survives the return of the marker.
                            this.input = scope
                            this.state = 1
                            if ((themeModeProvider as ThemeModeStore).prime(this) == suspended) {
                                return suspended
                            }
                        } else {
                            q08.g(result)
                        }
                        zm6.a
                    } catch (e: Throwable) {
                        ju4(e)
                    }
                    val error = ku4.a(outcome)
                    if (error != null) {
                        za6.a.i(error, "Theme prime failed; following the system theme")
                    }
                }
                if (state <= 2) {
                    val outcome: Any? = try {
                        if (state < 2) {
                            val notificationPreferenceProvider = app.notificationPreferenceProvider
                            this.input = scope
                            this.state = 2
                            if ((notificationPreferenceProvider as NotificationPreferenceStore).prime(this) == suspended) {
                                return suspended
                            }
                        } else {
                            q08.g(result)
                        }
                        zm6.a
                    } catch (e: Throwable) {
                        ju4(e)
                    }
                    val error = ku4.a(outcome)
                    if (error != null) {
                        za6.a.i(error, "Notification-preference prime failed; assuming enabled")
                    }
                }
                if (state <= 3) {
                    val outcome: Any? = try {
                        if (state < 3) {
                            val connectionModeProvider = app.connectionModeProvider
                            this.input = scope
                            this.state = 3
                            if (connectionModeProvider.prime(this) == suspended) {
                                return suspended
                            }
                        } else {
                            q08.g(result)
                        }
                        zm6.a
                    } catch (e: Throwable) {
                        ju4(e)
                    }
                    val error = ku4.a(outcome)
                    if (error != null) {
                        za6.a.i(error, "Connection-mode prime failed; defaulting to DIRECT")
                    }
                }
                if (state <= 4) {
                    val outcome: Any? = try {
                        if (state < 4) {
                            val userTokenRepository = app.userTokenRepository
                            this.input = scope
                            this.state = 4
                            // This step calls loadTokens and j directly and never returns the
                            // marker. It still sets state 4, so the next block's check lets the
                            // address-book step run. When the session has no wallet id, nothing is
                            // loaded.
                            val repository = userTokenRepository as UserTokenRepositoryImpl
                            val walletId = repository.session.walletId.a.value as String?
                            if (walletId != null) {
                                repository.tokens.j(repository.loadTokens(walletId))
                            }
                        } else {
                            q08.g(result)
                        }
                        zm6.a
                    } catch (e: Throwable) {
                        ju4(e)
                    }
                    val error = ku4.a(outcome)
                    if (error != null) {
                        za6.a.i(error, "User-token prime failed; showing the bundle catalog only")
                    }
                }
                if (state <= 5) {
                    val outcome: Any? = try {
                        if (state < 5) {
                            val addressBookRepository = app.addressBookRepository
                            this.input = scope
                            this.state = 5
                            if ((addressBookRepository as AddressBookStore).prime(this) == suspended) {
                                return suspended
                            }
                        } else {
                            q08.g(result)
                        }
                        zm6.a
                    } catch (e: Throwable) {
                        ju4(e)
                    }
                    val error = ku4.a(outcome)
                    if (error != null) {
                        za6.a.i(error, "Address-book prime failed; the saved-address list stays empty")
                    }
                }
                if (state <= 6) {
                    val outcome: Any? = try {
                        if (state < 6) {
                            val swapTransactionRegistry = app.swapTransactionRegistry
                            this.input = scope
                            this.state = 6
                            val registry = swapTransactionRegistry as SwapTransactionStore
                            // The swap registry is primed by running an o6 block built from the
                            // registry through xn8.d with u91.c. A suspension there resumes at
                            // state 6.
                            if (xn8.d(u91.c, o6(registry, null, 11), this) == suspended) {
                                return suspended
                            }
                        } else {
                            q08.g(result)
                        }
                        zm6.a
                    } catch (e: Throwable) {
                        ju4(e)
                    }
                    val error = ku4.a(outcome)
                    if (error != null) {
                        za6.a.i(error, "Swap-registry prime failed; swaps will read as plain sends in history")
                    }
                }
                // This block is guarded by state < 7 rather than by a number of its own, because
                // it never suspends. A resume at state 7 from the bootstrap therefore skips it.
                if (state < 7) {
                    val outcome: Any? = try {
                        val monitor = (app.receivedTokens as fg1).get() as ReceivedTokensMonitor
                        // The started flag is set before the three jobs launch, so starting again
                        // on the same monitor does not launch start, socket and selection a second
                        // time.
                        if (!monitor.started) {
                            monitor.started = true
                            monitor.launchJob("start", as3(monitor, null, 2))
                            monitor.launchJob("socket", fp4(monitor, null, 0))
                            monitor.launchJob("selection", fp4(monitor, null, 1))
                        }
                        zm6.a
                    } catch (e: Throwable) {
                        ju4(e)
                    }
                    val error = ku4.a(outcome)
                    if (error != null) {
                        za6.a.i(error, "Received-tokens start failed; deposits still arrive via push")
                    }
                }
                // The bootstrap block has no outer guard, so a resume at state 7 lands here and
                // takes the Boolean from the resumed value.
                val outcome: Any? = try {
                    val bootstrapped: Any?
                    if (state < 7) {
                        val configCatalogBootstrapper = app.configCatalogBootstrapper
                        this.input = null
                        this.state = 7
                        bootstrapped = configCatalogBootstrapper.bootstrap(this)
                        if (bootstrapped == suspended) {
                            return suspended
                        }
                    } else {
                        q08.g(result)
                        bootstrapped = result
                    }
                    bootstrapped as Boolean
                } catch (e: Throwable) {
                    ju4(e)
                }
                // When the outcome is not a ju4, it is the Boolean from bootstrap and is logged as
                // the appliedFromBundle flag. Otherwise ku4.a supplies the error that is logged
                // below.
                if (outcome !is ju4) {
                    val appliedFromBundle = outcome as Boolean
                    za6.a.e("Catalog bootstrap finished (appliedFromBundle=" + appliedFromBundle + ")")
                }
                val error = ku4.a(outcome)
                if (error != null) {
                    za6.a.i(error, "Catalog bootstrap failed; using the local seed catalog")
                }
                zm6.a
            }
            // Collects the fy1 flow in input with a pd collector built from payload. Like kinds 2,
            // 11, 23, 24 and 25, it ends with by0.b() and null, and invoke reports it as
            // suspended.
            9 -> {
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val flow = input as fy1
                    val collector = pd(payload, 5)
                    this.state = 1
                    if (flow.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                by0.b()
                null
            }
            // Receives items from the handler's channel g and passes each one to bq3.c together
            // with handler.a and the values of handler.c.j0(6.0f) and j0(1.0f). It keeps doing
            // this while pr8.f accepts the scope's t(). State 1 resumes after a receive carrying
            // the item, and state 2 resumes after an item was handled. handler.h is cleared on
            // every exit, including a failure during resume.
            10 -> {
                val handler = payload as bq3
                val scope: p11
                var received: Any? = null
                var resumeWithItem = false
                when (state) {
                    0 -> {
                        q08.g(result)
                        scope = input as p11
                    }
                    1 -> {
                        scope = input as p11
                        try {
                            q08.g(result)
                        } catch (e: Throwable) {
                            handler.h = null
                            throw e
                        }
                        received = result
                        // resumeWithItem makes the loop skip its receive once, so the item
                        // delivered by the resume is handled before the next receive.
                        resumeWithItem = true
                    }
                    2 -> {
                        scope = input as p11
                        try {
                            q08.g(result)
                        } catch (e: Throwable) {
                            handler.h = null
                            throw e
                        }
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!resumeWithItem) {
                            // Leaving the loop here is the only normal way out. After it,
                            // handler.h is cleared and the body finishes with zm6.a.
                            if (!pr8.f(scope.t())) {
                                break
                            }
                            val channel = handler.g
                            this.input = scope
                            this.state = 1
                            received = jb0.I(channel, this)
                            if (received == suspended) {
                                return suspended
                            }
                        }
                        resumeWithItem = false
                        val item = received as xp3
                        // Both values are read from handler.c again for every item, just before
                        // bq3.c runs.
                        val threshold = handler.c.j0(6.0f)
                        val slop = handler.c.j0(1.0f)
                        val logic = handler.a
                        this.input = scope
                        this.state = 2
                        if (bq3.c(handler, logic, item, threshold, slop, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    handler.h = null
                    throw e
                }
                handler.h = null
                zm6.a
            }
            // Collects the events of the DetailViewModel in input with a pd collector built from
            // payload. It ends like kind 9, with by0.b() and null.
            11 -> {
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val events = (input as DetailViewModel).events
                    val collector = pd(payload, 7)
                    this.state = 1
                    if (events.a.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                by0.b()
                null
            }
            // Runs the SuspendBlock in input, treats its result as an optional Throwable, and
            // writes the outcome into the DetailViewModel's uiState. A null result clears the
            // error text, while a Throwable sets it to DetailViewModel.errorText for that error.
            12 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                    outcome = result
                } else {
                    q08.g(result)
                    val block = input as SuspendBlock
                    this.state = 1
                    outcome = block.run(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val error = outcome as Throwable?
                val viewModel = payload as DetailViewModel
                val uiState = viewModel.uiState
                // The loop reads the current value and retries with a fresh read until uiState.i
                // returns true for the copy built from it.
                while (true) {
                    val value = uiState.value
                    if (uiState.i(
                            value,
                            DetailUiState.copyWith(
                                value as DetailUiState, null, null, null, null, false,
                                if (error != null) DetailViewModel.errorText(viewModel, error) else null,
                                null, null, null, false, 1951
                            )
                        )
                    ) {
                        break
                    }
                }
                zm6.a
            }
            // Searches the DetailRepository items for the key in input through an ry1 passed to
            // c98.i. State 0 returns c98.i's value directly, which may be the marker. A resume at
            // state 1 returns the resumed result unchanged.
            13 -> {
                if (state != 0) {
                    if (state == 1) {
                        q08.g(result)
                        result
                    } else {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    q08.g(result)
                    val items = ((payload as DetailViewModel).repository as DetailRepository).items
                    val key = input as String
                    val search = ry1(7, items, key)
                    this.state = 1
                    c98.i(search, this)
                }
            }
            // Calls f on the a member of the h04 in input, passing ut3.UserInput and the n52 block
            // in payload, then finishes with zm6.a.
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val logic = (input as h04).a
                    val block = payload as n52
                    this.state = 1
                    if (logic.f(ut3.UserInput, block, this) == suspended) {
                        return suspended
                    }
                }
                zm6.a
            }
            // Launches a helper job in the scope from input through xn8.b before calling l on the
            // sk0 in payload, and keeps that job in input across the suspension. job.f(null) runs
            // on every exit, success or failure, and the body returns what l produced.
            15 -> {
                val job: xx2
                var outcome: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = input as xx2
                    try {
                        q08.g(result)
                        outcome = result
                    } catch (e: Throwable) {
                        job.f(null)
                        throw e
                    }
                } else {
                    q08.g(result)
                    // From this point on, input holds the job instead of the scope, which is how
                    // the resume branch can find the job to close.
                    job = xn8.b(input as p11, null, y7(2, null), 3)
                    try {
                        val target = payload as sk0
                        this.input = job
                        this.state = 1
                        outcome = target.l(this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.f(null)
                        throw e
                    }
                }
                job.f(null)
                outcome
            }
            // Invokes the n52 block in payload with input as its argument and returns the block's
            // value. When input is null, the block is not called and the body returns null.
            16 -> {
                if (state != 0) {
                    if (state == 1) {
                        q08.g(result)
                        result
                    } else {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    q08.g(result)
                    val classifier = input
                    if (classifier != null) {
                        val block = payload as n52
                        this.state = 1
                        block.invoke(classifier, this)
                    } else {
                        null
                    }
                }
            }
            // Returns the value of on4.a at once, which may be the marker. A resume at state 1
            // returns the resumed value.
            17 -> {
                if (state != 0) {
                    if (state == 1) {
                        q08.g(result)
                        result
                    } else {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    q08.g(result)
                    this.state = 1
                    on4.a(input as on4, payload as ln2, 1, this)
                }
            }
            // Resolves the name in input through the NameResolver of the NameLookupViewModel in
            // payload and returns the resolver's value, or the resumed value at state 1.
            18 -> {
                if (state != 0) {
                    if (state == 1) {
                        q08.g(result)
                        result
                    } else {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    q08.g(result)
                    val name = input as String
                    val model = payload as NameLookupViewModel
                    // input is cleared before the call, so the task keeps no reference to the name
                    // while it is suspended.
                    this.input = null
                    this.state = 1
                    (model.resolver as NameResolver).resolve(name, this)
                }
            }
            // Passes the DepositSignal in payload to onDeposit of the ReceivedTokensMonitor in
            // input, then finishes with zm6.a.
            19 -> {
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val monitor = input as ReceivedTokensMonitor
                    val signal = payload as DepositSignal
                    this.state = 1
                    if (monitor.onDeposit(signal, this) == suspended) {
                        return suspended
                    }
                }
                zm6.a
            }
            // Refreshes balances through the BalanceRepository obtained from the refresher's api
            // and returns the fetched value. If the refresh throws, either at once or on resume,
            // the exception is caught and the body returns null instead.
            20 -> {
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        q08.g(result)
                        result
                    } catch (e: Throwable) {
                        ju4(e)
                    }
                } else {
                    q08.g(result)
                    val refresher = payload as BalanceRefresher
                    outcome = try {
                        // input is cleared before the call because nothing needs to survive the
                        // suspension. The resume branch uses only the result.
                        val repository = (refresher.api as fg1).get() as BalanceRepository
                        this.input = null
                        this.state = 1
                        val fetched = BalanceRepository.refresh(repository, false, this, 2)
                        if (fetched == suspended) {
                            return suspended
                        }
                        fetched
                    } catch (e: Throwable) {
                        ju4(e)
                    }
                }
                // A ju4 outcome means something was caught, and it is mapped to null.
                if (outcome !is ju4) outcome else null
            }
            // Reads session settings from the JSONObject in input and stores the resulting configs
            // in the cache e of the es4 in payload. Each of the four app_quality fields stays null
            // when its key is absent. A JSONException while reading is logged, and the values read
            // before it are kept.
            21 -> {
                val fetcher = payload as es4
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val settings = input as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: " + settings)
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeoutSeconds: Int? = null
                    var cacheDuration: Int? = null
                    // When there is no app_quality object, all four values stay null and only the
                    // defaults below apply.
                    if (settings.has("app_quality")) {
                        val appQuality = settings.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                appQuality.get("sessions_enabled") as Boolean?
                            } else {
                                null
                            }
                            samplingRate = if (appQuality.has("sampling_rate")) {
                                appQuality.get("sampling_rate") as Double?
                            } else {
                                null
                            }
                            sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                appQuality.get("session_timeout_seconds") as Int?
                            } else {
                                null
                            }
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int?
                            }
                        } catch (e: JSONException) {
                            un8.a(Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e))
                        }
                    }
                    val cache = fetcher.e
                    // A cache_duration read from the JSON is used as is, for example 3600 stays
                    // 3600. When it is missing, es4.g is used instead.
                    val duration = if (cacheDuration != null) cacheDuration.toInt() else es4.g
                    val fetchedAt = fb6.a().c
                    // The configs combine the parsed values with the fetch time taken from
                    // fb6.a().c, and are written through cache.c at state 1.
                    val configs = ai5(sessionsEnabled, samplingRate, sessionTimeoutSeconds, duration, fetchedAt)
                    this.state = 1
                    if (cache.c(configs, this) == suspended) {
                        return suspended
                    }
                }
                zm6.a
            }
            // Waits for the QuestsViewModel's pendingDelayMillis through f28.b, then writes to
            // pendingQuestIds through k the set that jj5.b builds from the current value and the
            // id of the Quest in payload.
            22 -> {
                val model = input as QuestsViewModel
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val delayMillis = model.pendingDelayMillis
                    this.state = 1
                    if (f28.b(delayMillis, this) == suspended) {
                        return suspended
                    }
                }
                // This runs both after an immediate return and after a resume at state 1, so the
                // update happens once the delay is over.
                val pending = model.pendingQuestIds
                pending.k(null, jj5.b(pending.value as Set<Any?>, (payload as Quest).id))
                zm6.a
            }
            // Kinds 23 to 28 follow the same state protocol in their own methods.
            23 -> observeConnection(result)
            24 -> observeSettings(result)
            25 -> observeTokens(result)
            26 -> drainQueue(result)
            27 -> scaleFling(result)
            28 -> emitConnectionMode(result)
            else -> {
                // Reached by any kind outside 0 to 28, which create maps to 29. It selects the
                // FiatCurrency in payload through the FiatCurrencyStore of the SettingsViewModel
                // in input, then finishes with zm6.a.
                if (state != 0) {
                    if (state != 1) {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(result)
                } else {
                    q08.g(result)
                    val store = (input as SettingsViewModel).fiatCurrencyStore
                    val currency = payload as FiatCurrency
                    this.state = 1
                    if ((store as FiatCurrencyStore).select(currency, this) == suspended) {
                        return suspended
                    }
                }
                zm6.a
            }
        }
    }
}
