package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ApiClient against the API stand-in: sign-in, authenticated calls, refresh, errors, snapshot conflict. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * Port 0 lets the system pick a free port; the base URL goes into the system property here,
     * before store and api are built, because properties start in the order they are written.
     */
    private val server = GameApiStandIn.start(0).also { System.setProperty("ixlebex.apiBaseUrl", it.baseUrl) }
    private val store = SecureSessionStore(RuntimeEnvironment.getApplication())
    private val api = ApiClient(store, DeviceInfo("install-1", "Pixel", "15"))

    @After
    fun stop() {
        // Closing the server and clearing the property keeps the next test from reaching this
        // server's URL.
        server.close()
        System.clearProperty("ixlebex.apiBaseUrl")
    }

    private fun signIn(name: String) = runBlocking {
        val challenge = api.getGoogleChallenge()
        api.signInWithGoogle(GameApiStandIn.TEST_ID_TOKEN_PREFIX + name, challenge.nonce, null)
    }

    /**
     * Being inline, the block may call suspend functions from the caller's runBlocking scope.
     */
    private inline fun httpError(block: () -> Unit): HttpException {
        try {
            block()
        } catch (e: HttpException) {
            return e
        }
        // fail throws, but its signature returns nothing, so the extra throw is what lets the
        // function end without returning an HttpException.
        fail("expected an HttpException")
        throw AssertionError()
    }

    @Test
    fun signInStoresTheSessionAndAuthenticatedCallsUseIt() = runBlocking {
        signIn("Alex")
        assertEquals("google", store.loadSession()!!.provider)
        val summary = api.getMeSummary()
        assertEquals("Alex", summary.displayName)
        assertNull(summary.linked)
    }

    @Test
    fun unknownAccessTokenRefreshesOnceAndRetries() = runBlocking {
        signIn("Alex")
        val before = store.loadSession()!!
        // A token the server does not know makes the first call fail; the client then refreshes
        // with the stored refresh token, retries once and saves the new pair.
        store.saveSession(before.copy(accessToken = "stale"))
        assertEquals("Alex", api.getMeSummary().displayName)
        val after = store.loadSession()!!
        assertNotEquals(before.refreshToken, after.refreshToken)
        assertEquals("google", after.provider)
        // The rotated-out refresh token is no longer accepted: the session ends.
        store.saveSession(before.copy(accessToken = "stale"))
        val e = httpError { api.getMeSummary() }
        assertEquals(401, e.status)
        assertEquals(null, store.loadSession())
    }

    @Test
    fun errorBodyBecomesHttpExceptionMessageAndCode() = runBlocking {
        signIn("Alex")
        // "000000" is not a code the server issued, so the error body's message and code reach the
        // exception.
        val e = httpError { api.linkProfile("000000") }
        assertEquals("Der Kopplungscode ist ungültig.", e.message)
        assertEquals("profile_link_code_invalid", e.code)
        assertEquals(400, e.status)
        val code = api.getProfileLink().code!!
        assertTrue(api.linkProfile(code).linked)
        assertEquals("Alex", api.getMeSummary().linked!!.name)
    }

    @Test
    fun snapshotUploadConflictIsReadable() = runBlocking {
        signIn("Alex")
        // Base revision 0 from install-1 is accepted and becomes revision 1; the second upload
        // also claims base 0, so it is refused and the server's kept snapshot comes back.
        val first = api.uploadCobbleSnapshot(CobbleCloudSnapshotRequest(0, "install-1", "{\"a\":1}"))
        assertTrue(first.accepted)
        assertEquals(1L, first.snapshot.revision)
        val conflict = api.uploadCobbleSnapshot(CobbleCloudSnapshotRequest(0, "install-2", "{\"a\":2}"))
        assertFalse(conflict.accepted)
        assertEquals("cobble_snapshot_conflict", conflict.code)
        assertEquals("{\"a\":1}", conflict.snapshot.snapshotJson)
        assertEquals("{\"a\":1}", api.getCobbleSnapshot().snapshotJson)
    }

    @Test
    fun logoutRevokesTheSession() = runBlocking {
        signIn("Alex")
        val token = store.loadSession()!!
        api.logout()
        assertEquals(null, store.loadSession())
        // Putting the revoked tokens back shows that logout ended the session on the server, not
        // only on the device.
        store.saveSession(token)
        assertEquals(401, httpError { api.getMeSummary() }.status)
        assertEquals("Bitte melde dich an.", httpError { api.getMeSummary() }.message)
    }

    @Test
    fun sentMessagesAndGuildCommandsComeBack() = runBlocking {
        // Signing Bea in creates her account so she can be found; the later sign-in leaves Alex's
        // session in the store.
        signIn("Bea")
        signIn("Alex")
        val bea = api.searchPlayers("Bea", 10, 0).players.single()
        api.sendDirectMessage(bea.uuid, "Hallo Bea", "k1")
        // Both sends carry the same key "k1", so the page holds the message once.
        api.sendDirectMessage(bea.uuid, "Hallo Bea", "k1")
        assertEquals(listOf("Hallo Bea"), api.getMessagePage(bea.uuid).messages.map { it.content })
        val created = api.sendGuildCommand(GuildActionRequest("c1", 0L, "CREATE_GUILD", mapOf<String, Any?>("name" to "Steinbruch", "tag" to "stb")))
        assertEquals("APPLIED", created.status)
        val overview = api.getGuildOverview()
        assertEquals("STB", overview.guild!!.tag)
        assertEquals(listOf("Alex"), overview.members.map { it.name })
    }
}
