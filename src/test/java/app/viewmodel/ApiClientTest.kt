/*
 * Robolectric tests that drive the view models and the splash screen against a local TestServer,
 * so real HTTP requests, JSON mapping and error mapping all run. resetGlobals runs before and
 * after each test because several tests change global settings such as ApiFactory.baseUrl. waitFor
 * polls until results arrive on LiveData or callbacks. TestServer.edit changes the served JSON,
 * and server.requests() records request lines so method and path can be checked.
 */
package app.viewmodel

import api.ApiFactory
import com.google.gson.Gson
import com.google.gson.stream.MalformedJsonException
import com.lanvafen.lilac.SplashActivity
import com.lanvafen.lilac.bean.ConfigResult
import com.lanvafen.lilac.bean.LogBean
import com.lanvafen.lilac.ui.resetGlobals
import com.lanvafen.lilac.ui.waitFor
import coroutine.runAsync
import errors.ErrorInfo
import errors.ErrorType
import kotlinx.coroutines.delay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.strongswan.android.data.VpnType
import testsupport.TestServer
import util.DeviceUtils

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @Before
    fun setUp() = resetGlobals()

    @After
    fun tearDown() = resetGlobals()

    @Test
    fun splashFetchesConfigFlagsFromServer() {
        // Setting qing_san to 0 on the server puts a 0 into the expected ConfigResult, which shows
        // the value was read from the server.
        TestServer.edit { it.getAsJsonObject("config").addProperty("qing_san", "0") }
        val a = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { a.viewModel.assignResult.value != null }
        assertEquals(ConfigResult("1", "1", "0", "1", "1", "1", "1"), a.viewModel.assignResult.value!!.result)
        assertEquals("POST /assign", TestServer.server.requests().last { "assign" in it })
    }

    @Test
    fun nodeListArrivesWithKeysMapped() {
        val vm = PailViewModel()
        vm.pailNodeList()
        waitFor { vm.nodeList.value != null }
        val rows = vm.nodeList.value!!.result
        assertEquals(listOf(1, 2, 3), rows.map { it.id })
        // The second row points at a host under .invalid, a reserved name that never resolves, and
        // is kept exactly as served.
        assertEquals(listOf("Germany/Berlin", "Nowhere/Invalid", "France/Paris"), rows.map { "${it.country}/${it.city}" })
        assertEquals("no-such-host.invalid", rows[1].ipAddr)
        assertEquals("GET /nodes?uid=" + DeviceUtils.getUniquePsuedoID(), TestServer.server.requests().last { "/nodes" in it })
    }

    @Test
    fun nodeInfoIsDecryptedIntoProfile() {
        val vm = MainViewModel()
        vm.pailNodeInfo(1)
        waitFor { vm.nodeInfo.value != null }
        val info = vm.nodeInfo.value!!.result
        // The name arrives encrypted, so it differs from the plain username. buildVpnProfile turns
        // the fields into the plain values checked below.
        assertNotEquals("alice", info.name)
        val p = vm.buildVpnProfile(info)
        assertEquals(listOf<Any?>(1, "127.0.0.1", "alice", "s3cret-Pass", 1400, VpnType.IKEV2_EAP),
            listOf(p.id, p.gateway, p.username, p.password, p.mtu, p.vpnType))
    }

    @Test
    fun logUploadReachesServerAndServerDownIsSwallowed() {
        val before = TestServer.server.logs().size
        val bean = LogBean(7, "com.speedswim.yinet", "1", "uid", "2", "3", "{}", "v1.0.7")
        MainViewModel().logUpload(bean)
        waitFor { TestServer.server.logs().size > before }
        assertEquals(Gson().toJsonTree(bean), TestServer.server.logs().last())
        // Nothing listens on port 1 of localhost, so the second upload fails to connect. The test
        // only needs loading to return to false without an exception escaping.
        ApiFactory.baseUrl = "http://127.0.0.1:1/"
        val down = MainViewModel()
        down.logUpload(bean)
        waitFor { down.state.loading.value == false }
    }

    /**
     * Runs the action through runAsync on a fresh MainViewModel, waits for the error callback, and
     * returns the ErrorType it was given.
     */
    private fun failure(action: suspend () -> Any): ErrorType {
        var type: ErrorType? = null
        runAsync(MainViewModel(), action, {}, { type = it.type })
        waitFor { type != null }
        return type!!
    }

    @Test
    fun requestFailuresMapToErrorTypes() {
        val port = TestServer.server.httpPort()
        // The first node's id is made non-numeric, so a fetch from the server root succeeds over
        // HTTP but fails while mapping, giving PARSE_ERROR.
        TestServer.edit { it.getAsJsonArray("nodes")[0].asJsonObject.addProperty("id", "not-a-number") }
        // An unknown path, a closed port and an unresolvable host all map to NETWORK_ERROR. Using
        // https against the plain HTTP server gives SSL_ERROR.
        for ((url, type) in listOf("http://127.0.0.1:$port/missing/" to ErrorType.NETWORK_ERROR,
            "http://127.0.0.1:$port/" to ErrorType.PARSE_ERROR, "http://127.0.0.1:1/" to ErrorType.NETWORK_ERROR,
            "http://no-such-host.invalid/" to ErrorType.NETWORK_ERROR, "https://127.0.0.1:$port/" to ErrorType.SSL_ERROR)) {
            ApiFactory.baseUrl = url
            assertEquals(url, type, failure { ApiFactory.create().fetchNodeList("uid") })
        }
        assertEquals(ErrorType.PARSE_ERROR, failure { throw MalformedJsonException("bad") })
        assertEquals(ErrorType.TIMEOUT_ERROR, failure { throw java.net.SocketTimeoutException() })
        assertEquals(ErrorType.UNKNOWN, failure { throw IllegalStateException() })
    }

    @Test
    fun requestCancelledWithItsScopeReportsNoError() {
        val vm = MainViewModel()
        var error: ErrorInfo? = null
        var after = false
        val job = runAsync(vm, { delay(5000) }, { after = true }, { error = it; after = true })
        // Cancelling during the 5000 ms delay must call neither callback, so a cancellation is not
        // reported as an error.
        job.cancel()
        waitFor { job.isCompleted }
        assertNull(error)
        assertFalse(after)
    }
}
