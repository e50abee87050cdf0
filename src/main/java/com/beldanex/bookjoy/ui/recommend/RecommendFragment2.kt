/*
 * Builds a recommendation page of four book rails, two vertical and two horizontal, each fed from
 * one section of the view model's recommendBooks flow. init first starts the load in the view
 * model's scope, then gives each RecyclerView its layout manager, adapter and click listener, and
 * then observes the flow. The flow is observed as LiveData bound to the view lifecycle, so each
 * emission replaces the data of all four rails at once. Tapping a book opens the detail screen
 * with that book's id. Three label views open the book list screen with a fixed section id and
 * title.
 */
package com.beldanex.bookjoy.ui.recommend

import adapter.BookHorizontalAdapter
import adapter.BookVerticalAdapter
import adapter.RecommendBookAdapter
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.bookjoy.databinding.FragmentRecommend2Binding
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.booklist.BookListActivity
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.beldanex.bookjoy.ui.recommend.model.Discover
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RecommendFragment2 : Hilt_RecommendFragment2<FragmentRecommend2Binding, ReadingViewModel>() {

    private val readingViewModel by viewModels<ReadingViewModel>()

    /**
     * The adapters are injected rather than built here, and each rail is held in its own field so
     * each one keeps its own data and click listener.
     */
    @Inject
    lateinit var recommendBookAdapter : RecommendBookAdapter

    @Inject
    lateinit var bookHorizontalAdapter2 : BookHorizontalAdapter

    @Inject
    lateinit var bookHorizontalAdapter3 : BookHorizontalAdapter

    @Inject
    lateinit var bookVerticalAdapter : BookVerticalAdapter

    override fun init() {
        // Starts the load without waiting for it; the observer attached below receives the result.
        readingViewModel.viewModelScope.launch { readingViewModel.loadRecommendBooks() }

        val binding = this.binding
        binding.rvRecommend.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recommendBookAdapter
        }
        // position indexes the adapter's current data, so the id comes from the list the last
        // emission put there; a book with no cakehole passes -1.
        recommendBookAdapter.setOnItemClickListener { _, _, position ->
            openBookDetail(recommendBookAdapter.data[position].id)
        }
        binding.rvHorizontal2.apply {
            layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            adapter = bookHorizontalAdapter2
        }
        bookHorizontalAdapter2.setOnItemClickListener { _, _, position ->
            openBookDetail(bookHorizontalAdapter2.data[position].id)
        }
        binding.rvHorizontal3.apply {
            layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            adapter = bookHorizontalAdapter3
        }
        bookHorizontalAdapter3.setOnItemClickListener { _, _, position ->
            openBookDetail(bookHorizontalAdapter3.data[position].id)
        }
        binding.rvVertical.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bookVerticalAdapter
        }
        bookVerticalAdapter.setOnItemClickListener { _, _, position ->
            openBookDetail(bookVerticalAdapter.data[position].id)
        }

        // Through asLiveData with viewLifecycleOwner, updates reach the rails only while the view
        // is at least started, and the observer is removed when the view is destroyed.
        readingViewModel.recommendBooks.asLiveData().observe(viewLifecycleOwner, {
            // Sections are not taken in rail order: the top rail shows section 6, the second
            // section 0, the third section 1 and the bottom section 2. If content or a section's
            // list is null, the rail gets an empty list and is cleared.
            recommendBookAdapter.setNewData(it.content?.get(6)?.list.filterVertical())
            bookHorizontalAdapter2.setNewData(it.content?.get(0)?.list.filterVertical())
            bookHorizontalAdapter3.setNewData(it.content?.get(1)?.list.filterHorizontal())
            bookVerticalAdapter.setNewData(it.content?.get(2)?.list.filterVertical())
        })

        // The three labels map to section ids 200, 201 and 202, each with its own title.
        binding.btnMore1.setOnClickListener {
            openBookList(200,"新书推荐")
        }
        binding.btnMore2.setOnClickListener {
            openBookList(201,"男生最爱")
        }
        binding.btnMore3.setOnClickListener {
            openBookList(202,"女生最爱")
        }

    }


    fun openBookDetail(bookId: Int) {
        // 点击跳转书籍详情界面。
        val intent = Intent(requireContext(), BookDetailActivity::class.java)
        // The book id travels as an Int extra under "orientate"; a book with no id sends -1.
        intent.putExtra("orientate", bookId)
        startActivity(intent)
    }

    fun openBookList(id : Int, title : String){
        val intent = Intent(requireContext(), BookListActivity::class.java)
        intent.putExtra("title", title)
        // "leverage" is always the String "200", whichever section is opened, while the section id
        // itself goes as an Int under "respond".
        intent.putExtra("leverage", "200")
        intent.putExtra("respond", id)
        startActivity(intent)
    }
}

// The views of fragment_recommend2 under the names this screen gives them: four rails, and the
// label of each of the first three sections opens its book list.
private val FragmentRecommend2Binding.rvRecommend get() = rv1
private val FragmentRecommend2Binding.rvHorizontal2 get() = rv2
private val FragmentRecommend2Binding.rvHorizontal3 get() = rv3
private val FragmentRecommend2Binding.rvVertical get() = rv4
private val FragmentRecommend2Binding.btnMore1 get() = ivLab1
private val FragmentRecommend2Binding.btnMore2 get() = ivLab2
private val FragmentRecommend2Binding.btnMore3 get() = ivLab3

/** The book id the detail screen opens (-1 for none). */
private val Discover.BookInfoItem.id get() = cakehole ?: -1

/** The books of a section for a rail of books one under another; every book is kept. */
private fun List<Discover.BookInfoItem>?.filterVertical(): List<Discover.BookInfoItem> = orEmpty()

/** The books of a section for a rail of books side by side; every book is kept. */
private fun List<Discover.BookInfoItem>?.filterHorizontal(): List<Discover.BookInfoItem> = orEmpty()
