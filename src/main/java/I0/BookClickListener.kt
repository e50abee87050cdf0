/*
 * Runs one of nine screen-specific click actions, chosen by kind, after casting target and payload
 * to the types that branch expects. Kinds 0 to 7 each pick one branch, and any other kind falls to
 * the history branch. Both fields are typed Any, so if a kind is paired with the wrong objects, a
 * ClassCastException is thrown at click time rather than at construction. The book-detail branch
 * changes its button only after the launched work returns, while the collection and history
 * branches swap in copied items and flip the button label between Edit and Done.
 */
package I0

import android.view.View

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView.ViewHolder as camp_2
import androidx.lifecycle.lifecycleScope

import com.beldanex.bookjoy.databinding.ActivityBookDetailBinding
import com.beldanex.bookjoy.databinding.ActivityCollectionBinding
import com.beldanex.bookjoy.databinding.ActivityEmailLoginBinding
import com.beldanex.bookjoy.databinding.ActivityHistoryBinding
import com.beldanex.bookjoy.databinding.ActivityRegisterEmailBinding
import com.beldanex.bookjoy.databinding.ActivityVtfEmailBinding
import com.beldanex.bookjoy.databinding.ViewReadButtomMenuBinding
import com.beldanex.bookjoy.repository.remote.data.ComplainOf
import com.beldanex.bookjoy.repository.remote.data.VideoCompression
import com.beldanex.bookjoy.ui.auth.EmailLoginActivity
import com.beldanex.bookjoy.ui.auth.EmailRegisterActivity
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.collection.CollectionActivity
import com.beldanex.bookjoy.ui.history.HistoryActivity
import com.beldanex.bookjoy.ui.reading.page.ReadBottomMenu
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity
import com.google.android.material.button.MaterialButton
import com.youth.banner.adapter.BannerAdapter
import com.lxj.xpopup.core.PopupInfo as PopupOptions
import Y0.sendVerifyEmail
import com.lxj.xpopup.core.BasePopupView as UnlockHintHolder

// Shared click listener; "kind" selects which screen's handler runs
class BookClickListener(val kind: Int, val target: Any, val payload: Any) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when(kind){
            0 ->{
                val u = target as MaterialButton
                u.context
                // A fresh options object is built on every click and assigned to the popup,
                // replacing whatever config it held, and Int.MAX_VALUE for both limits sets no
                // practical width or height cap.
                val options = PopupOptions()
                options.dismissOnBackPressed = true
                options.dismissOnTouchOutside = true
                options.autoDismiss = true
                options.hasBlurBg = false
                options.anchorView = null
                options.autoOpenSoftInput = false
                options.moveUpToKeyboard = true
                options.offsetX = 0
                options.isRequestFocus = true
                options.maxWidth = Int.MAX_VALUE
                options.maxHeight = Int.MAX_VALUE
                val popupView = payload as UnlockHintHolder
                popupView.popupConfig = options
                popupView.show()
            }
            1 -> {
                val ba = target as ReadBottomMenu
                val bi = payload as ViewReadButtomMenuBinding
                // Passes this menu instance to the handler on ReadBottomMenu's companion.
                ReadBottomMenu.onPrimaryClick(ba)
            }
            2 ->{
                val b = payload as ActivityVtfEmailBinding
                val a =target as VtfEmailActivity
                // The send is a suspend call, so it runs in the activity's lifecycleScope and is
                // cancelled if the activity is destroyed before it finishes.
                a.lifecycleScope.launch { sendVerifyEmail(a, b) }
            }
            3 ->{
                val holder = payload as camp_2
                // The banner library sends the item's click to its OnBannerListener itself.
                (target as BannerAdapter<*, *>).getRealPosition(holder.bindingAdapterPosition)
            }
            4-> {
                val vm = (target as EmailLoginActivity).button
                val bi = payload as ActivityEmailLoginBinding
                // The screen's own login button reads bi's fields and sends them.
                vm.performClick()
            }
            5 ->{
                // Same hand-off as kind 4, but for the register screen's button.
                val vm=(target as EmailRegisterActivity).button
                val bi = payload as ActivityRegisterEmailBinding
                vm.performClick()
            }
            6 ->{
                val ba= target as ActivityBookDetailBinding
                val selected = ba.btnAdd.isSelected
                val ad=payload as BookDetailActivity
                // The selected state at click time decides: on the shelf, the book comes off it;
                // else it is added. The button follows once the server has answered.
                if(selected){
                    // run(this) gets the launched coroutine's scope. If it throws, the next
                    // statement is skipped and isSelected keeps its old value.
                    ad.lifecycleScope.launch { T0.RemoveItemJob(ad.bookId).run(this); ba.btnAdd.isSelected = false }
                }else{
                    ad.lifecycleScope.launch { T0.AddItemJob(ad.bookId).run(this); ba.btnAdd.isSelected = true }
                }
            }
            7 ->{
                val ba= target as ActivityCollectionBinding
                val ad=payload as CollectionActivity
                // The label holds the mode. With Edit, every item gets secure set to true and the
                // label becomes Done, and with Done the reverse happens. A label with any other
                // text changes nothing.
                if(ba.btnDone.text == "Edit"){
                    val da=ad.editBookAdapter
                    // copy() leaves the old items untouched, so a new list is assigned, and
                    // notifyDataSetChanged then redraws every row because no single changed
                    // position is reported.
                    da.items=da.items.map { e ->
                        (e as VideoCompression.Item).copy(secure= true)
                    }
                    da.notifyDataSetChanged()
                    ba.btnDone.text="Done"
                }else if(ba.btnDone.text == "Done"){
                    val da=ad.editBookAdapter
                    da.items=da.items.map { e ->
                        (e as VideoCompression.Item).copy(secure= false)
                    }
                    da.notifyDataSetChanged()
                    ba.btnDone.text="Edit"
                }
            }
            else ->{
                // Reached for kind 8 or any value outside 0 to 7, for example -1, and mirrors the
                // collection branch with the history adapter and ComplainOf items.
                val ba= target as ActivityHistoryBinding
                val ad=payload as HistoryActivity
                if(ba.doneButton.text == "Edit"){
                    val da=ad.historyAdapter
                    da.items=da.items.map { e ->
                        (e as ComplainOf.Item).copy(secure= true)
                    }
                    da.notifyDataSetChanged()
                    ba.doneButton.text="Done"
                }else if(ba.doneButton.text == "Done"){
                    val da=ad.historyAdapter
                    da.items=da.items.map { e ->
                        (e as ComplainOf.Item).copy(secure= false)
                    }
                    da.notifyDataSetChanged()
                    ba.doneButton.text="Edit"
                }
            }
        }
    }
}
