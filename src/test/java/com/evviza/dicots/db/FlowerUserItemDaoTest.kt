/*
 * Follows user 42 through two AccountViewModel logins with a time tick from DBHelperUtil in
 * between. The first login creates the row with starting values. The second, with a new token,
 * must update the token yet keep the evolution timing set in between. Reads go through the DAO on
 * the IO dispatcher, and waits poll the main looper for up to five seconds.
 */
package com.evviza.dicots.db

import android.os.Looper
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.app.vm.AccountViewModel
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.utils.DBHelperUtil
import com.evviza.dicots.utils.SPUtilTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowerUserItemDaoTest {

    @Test
    fun loginStoresTheUserATimeTickUpdatesItAndReloginKeepsTheLocalState() {
        val vm = AccountViewModel()
        login(vm, FlowerUserItemEntity().apply { id = 42; email = "a@b.cn"; token = "t1" })
        val row = user()
        assertEquals("a@b.cn", row.email)
        assertEquals(1001, row.flowerCodeCurrent)
        assertEquals(50, row.flowerHappyCurrent)

        // updateFlowerEvolutionTiming writes to the user named by the saved id, so id 42 is stored
        // first.
        SPUtilTools.saveInt(FlowerApplication.application, "id", 42)
        DBHelperUtil.updateFlowerEvolutionTiming(12)
        waitUntil { user().flowerEvolutionTiming == 12 }

        login(vm, FlowerUserItemEntity().apply { id = 42; email = "a@b.cn"; token = "t2" })
        assertEquals("t2", user().token)
        assertEquals(12, user().flowerEvolutionTiming)
    }

    // Room refuses queries on the main thread, which is the test thread here.
    private fun user(): FlowerUserItemEntity =
        runBlocking(Dispatchers.IO) { FlowerDataBaseManager.instance.flowerUserItemDao().getUserItemEntityById(42) }

    private fun login(vm: AccountViewModel, reply: FlowerUserItemEntity) {
        // Reset to false so the wait ends only on a true posted after this call, not on one left
        // by a previous login.
        vm.loginResult.value = false
        vm.insertOrUpdateUserData(reply)
        waitUntil { vm.loginResult.value == true }
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
