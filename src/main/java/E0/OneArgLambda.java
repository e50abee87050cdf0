/*
 * Runs one of twelve single-argument bodies chosen by the kind set at construction, treating the
 * argument and the two captured objects as whatever types that body needs. The bodies fill network
 * requests with parameters, tags and JSON bodies, bind discover sections, task lists and book
 * details into adapters and views, react to the coin balance in the batch dialog, or start chapter
 * work through V5.gold_2.severe. Every body returns the shared z5.bright_2.labor value, so callers
 * get the same result whatever the branch did.
 */
package E0;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.databinding.ActivityBookDetailBinding;
import com.beldanex.bookjoy.databinding.DialogBatchBinding;
import com.beldanex.bookjoy.databinding.FragmentRecommend2Binding;
import com.beldanex.bookjoy.databinding.FragmentRewardsBinding;
import com.beldanex.bookjoy.repository.remote.data.BatchOption;
import com.beldanex.bookjoy.repository.remote.data.BatchRequestBody;
import com.beldanex.bookjoy.repository.remote.data.TaskList;
import com.beldanex.bookjoy.repository.remote.data.UserAccount;
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;
import com.beldanex.bookjoy.ui.recommend.RecommendFragment2;
import com.beldanex.bookjoy.ui.recommend.model.BookDetail;
import com.beldanex.bookjoy.ui.recommend.model.Chapter;
import com.beldanex.bookjoy.ui.recommend.model.ChapterDownloadInfo;
import com.beldanex.bookjoy.ui.recommend.model.Discover;
import com.beldanex.bookjoy.ui.rewards.RewardsFragment;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import chapters.ChapterListPopup;
import detail.ChapterOpenBlock;
import detail.DetailClickListener;
import download.ChapterProgressListener;
import I0.BookClickListener;
import okhttp3.OkHttpUtils;
import okhttp3.Request;
import reader.DownloadViewModel;
import reader.GoldCache;
import tags.TagAdapter;

/**
 * One-argument lambda bodies, selected by {@code kind}; {@code first} and {@code second} are the captured values.
 */
public final class OneArgLambda implements N5.reputation_2 {
    /**
     * Kinds 0 to 10 have their own bodies; any other value, negative ones included, takes the
     * chapter list path in the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public OneArgLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        z5.bright_2 unit = z5.bright_2.labor;
        switch (this.kind) {
            case 0:
                {
                    Chapter chapter = (Chapter) obj;
                    int initFlag = ReadBookActivity.initFlag;
                    GoldCache goldCache = (GoldCache) this.first;
                    ReadBookActivity activity = (ReadBookActivity) this.second;
                    // The cache, the activity and the chosen chapter go into a SelectChapterBlock
                    // with a null last argument; the object returned by V5.gold_2.severe then gets
                    // a CompletionLambda of kind 1 in its along field, assigned after severe has
                    // already run.
                    V5.gold_2.severe(new SelectChapterBlock(goldCache, activity, chapter, null)).along = new CompletionLambda(1);
                    return unit;
                }
            case 1:
                {
                    BatchOption option = (BatchOption) obj;
                    O5.along_2.always(option, "item");
                    // Coins stay 0 when the view model has no account or the account has no coin
                    // count, so a user without data is treated as holding nothing.
                    int coins = 0;
                    UserAccount account = ((DownloadViewModel) this.first).userAccount;
                    if (account != null) {
                        Integer accountCoins = account.getCoins();
                        if (accountCoins != null) {
                            coins = accountCoins;
                        }
                    }
                    Integer price = option.getPrice();
                    // A missing price becomes Integer.MAX_VALUE, so the dialog offers Purchase
                    // Coins unless the balance equals that maximum. Example: 120 coins against a
                    // price of 100 shows Unlock Now, 80 against 100 shows Purchase Coins, and
                    // equal values count as affordable.
                    int priceValue = price != null ? price.intValue() : Integer.MAX_VALUE;
                    DialogBatchBinding dialogBatchBinding = (DialogBatchBinding) this.second;
                    if (coins >= priceValue) {
                        TextView textView = dialogBatchBinding.tv3;
                        O5.along_2.me(textView, "tv3");
                        o1.build_2.reputation(textView);
                        dialogBatchBinding.tvConfirm.setText("Unlock Now");
                    } else {
                        TextView textView2 = dialogBatchBinding.tv3;
                        O5.along_2.me(textView2, "tv3");
                        o1.build_2.lack(textView2);
                        dialogBatchBinding.tvConfirm.setText("Purchase Coins");
                    }
                    return unit;
                }
            case 2:
                {
                    com.drake.net.request.BodyRequest request = (com.drake.net.request.BodyRequest) obj;
                    DownloadViewModel viewModel = (DownloadViewModel) this.first;
                    Integer bookId = viewModel.getBookId();
                    // The JSON body carries three pairs: the book id under orientate, the progress
                    // under weasel and the option's chapter count under playmaker; each is passed
                    // boxed, so a null getter result goes in as null.
                    z5.along_2 bookIdParam = new z5.along_2("orientate", bookId);
                    Integer progress = viewModel.getProgress();
                    z5.along_2 progressParam = new z5.along_2("weasel", progress);
                    Integer chapterCount = ((BatchOption) this.second).getChapterCount();
                    request.json(bookIdParam, progressParam, new z5.along_2("playmaker", chapterCount));
                    return unit;
                }
            case 3:
                {
                    com.drake.net.request.UrlRequest request = (com.drake.net.request.UrlRequest) obj;
                    O5.along_2.always(request, "$this$Get");
                    // The book id falls back to -1 when bookDetail holds no value or that value
                    // has no id.
                    int bookId = -1;
                    BookDetail bookDetail = (BookDetail) ((ReadingViewModel) this.first).bookDetail.getValue();
                    if (bookDetail != null) {
                        Integer detailBookId = bookDetail.getBookId();
                        if (detailBookId != null) {
                            bookId = detailBookId;
                        }
                    }
                    // orientate gets the book id and drip gets the captured chapter's id as
                    // request parameters.
                    request.param("orientate", bookId);
                    request.param("drip", ((Chapter) this.second).getChapterId());
                    return unit;
                }
            case 4:
                {
                    // All tags here go onto the request's OkHttp Request.Builder, so they belong
                    // to the request built from it.
                    com.drake.net.request.BaseRequest request = (com.drake.net.request.UrlRequest) obj;
                    O5.along_2.always(request, "$this$Get");
                    Boolean encrypt = Boolean.FALSE;
                    Request.Builder builder = request.okHttpRequest;
                    O5.along_2.always(builder, "<this>");
                    Map tags = OkHttpUtils.tags(builder);
                    O5.along_2.me(tags, "tags(...)");
                    // Request tags are stored per class. An existing common.StringKeyMap map is reused and
                    // only created and registered when absent, so values put by earlier code stay
                    // in it.
                    Object extrasTag = tags.get(common.StringKeyMap.class);
                    HashMap extras = (common.StringKeyMap) (!(extrasTag instanceof common.StringKeyMap) ? null : extrasTag);
                    if (extras == null) {
                        Class extrasClass = common.StringKeyMap.class;
                        extras = new common.StringKeyMap();
                        builder.tag(extrasClass, extras);
                    }
                    // IS_ENCRYPT is set to false on every call, overwriting any earlier value in
                    // the reused extras map.
                    extras.put("IS_ENCRYPT", encrypt);
                    ChapterDownloadInfo chapterDownloadInfo = (ChapterDownloadInfo) this.first;
                    String name = chapterDownloadInfo.getName();
                    O5.along_2.always(name, "name");
                    // Each call replaces the file name tag, because builder.tag keeps one value
                    // per class, unlike the extras map and listener queue, which are merged into.
                    builder.tag(common.DownloadFileName.class, new common.DownloadFileName(name));
                    StringBuilder dirBuilder = new StringBuilder().append(a1.black_2.labor()).append('/');
                    // The directory is the a1.black_2.labor() path, a slash and the book id, or -1
                    // when no detail or id is present; for book 42 it ends in /42.
                    int bookId = -1;
                    BookDetail bookDetail = (BookDetail) ((ReadingViewModel) this.second).bookDetail.getValue();
                    if (bookDetail != null) {
                        Integer detailBookId = bookDetail.getBookId();
                        if (detailBookId != null) {
                            bookId = detailBookId;
                        }
                    }
                    String dir = dirBuilder.append(bookId).toString();
                    O5.along_2.always(dir, "name");
                    builder.tag(o1.DownloadFileDir.class, new o1.DownloadFileDir(dir));
                    // Each call adds a new ChapterProgressListener tied to this chapter's download
                    // info.
                    ChapterProgressListener progressListener = new ChapterProgressListener(chapterDownloadInfo);
                    Map tags2 = OkHttpUtils.tags(builder);
                    O5.along_2.me(tags2, "tags(...)");
                    // As with the extras map, an existing o1.ItemQueue queue is reused, so this
                    // listener is added next to earlier ones instead of replacing them.
                    Object listenersTag = tags2.get(o1.ItemQueue.class);
                    ConcurrentLinkedQueue listeners = (o1.ItemQueue) (listenersTag instanceof o1.ItemQueue ? listenersTag : null);
                    if (listeners == null) {
                        Class listenersClass = o1.ItemQueue.class;
                        listeners = new o1.ItemQueue();
                        builder.tag(listenersClass, listeners);
                    }
                    listeners.add(progressListener);
                    return unit;
                }
            case 5:
                {
                    Discover discover = (Discover) obj;
                    // A null discover leaves every adapter and layout untouched.
                    if (discover != null) {
                        Integer type = discover.getType();
                        RecommendFragment2 recommendFragment2 = (RecommendFragment2) this.first;
                        // Type 1 fills the recommend adapter through A5.gold_2.sales with 3; types
                        // 2, 3 and 4 each fill their own adapter and call o1.build_2.fice on the
                        // matching layout when the list is null or empty; any other type, null
                        // included, changes nothing.
                        if (type != null && type.intValue() == 1) {
                            T.anonym_2 recommendBookAdapter = recommendFragment2.recommendBookAdapter;
                            // An unset adapter makes O5.along_2.asian run with the field name, and
                            // if that returns, throw null raises a NullPointerException; the same
                            // holds for each adapter check below.
                            if (recommendBookAdapter == null) {
                                O5.along_2.asian("recommendBookAdapter");
                                throw null;
                            }
                            List<Discover.BookInfoItem> books = discover.getBooks();
                            recommendBookAdapter.geometry(books != null ? A5.gold_2.sales(A5.gold_2.bully((Iterable) books), 3) : null);
                        } else {
                            FragmentRecommend2Binding fragmentRecommend2Binding = (FragmentRecommend2Binding) this.second;
                            if (type != null && type.intValue() == 2) {
                                T.anonym_2 bookHorizontalAdapter2 = recommendFragment2.bookHorizontalAdapter2;
                                if (bookHorizontalAdapter2 == null) {
                                    O5.along_2.asian("bookHorizontalAdapter2");
                                    throw null;
                                }
                                List<Discover.BookInfoItem> books2 = discover.getBooks();
                                ArrayList bookList2 = books2 != null ? A5.gold_2.bully((Iterable) books2) : null;
                                if (bookList2 == null || bookList2.isEmpty()) {
                                    o1.build_2.fice(fragmentRecommend2Binding.layoutHorizontal2);
                                }
                                // geometry is called whether or not the list is empty, so the
                                // adapter also receives null or an empty list.
                                bookHorizontalAdapter2.geometry(bookList2);
                            } else if (type != null && type.intValue() == 3) {
                                T.anonym_2 bookHorizontalAdapter3 = recommendFragment2.bookHorizontalAdapter3;
                                if (bookHorizontalAdapter3 == null) {
                                    O5.along_2.asian("bookHorizontalAdapter3");
                                    throw null;
                                }
                                List<Discover.BookInfoItem> books3 = discover.getBooks();
                                ArrayList bookList3 = books3 != null ? A5.gold_2.bully((Iterable) books3) : null;
                                if (bookList3 == null || bookList3.isEmpty()) {
                                    o1.build_2.fice(fragmentRecommend2Binding.layoutHorizontal3);
                                }
                                bookHorizontalAdapter3.geometry(bookList3);
                            } else if (type != null && type.intValue() == 4) {
                                T.anonym_2 bookVerticalAdapter = recommendFragment2.bookVerticalAdapter;
                                if (bookVerticalAdapter == null) {
                                    O5.along_2.asian("bookVerticalAdapter");
                                    throw null;
                                }
                                List<Discover.BookInfoItem> books4 = discover.getBooks();
                                ArrayList bookList4 = books4 != null ? A5.gold_2.bully((Iterable) books4) : null;
                                if (bookList4 == null || bookList4.isEmpty()) {
                                    o1.build_2.fice(fragmentRecommend2Binding.layoutVertical);
                                }
                                bookVerticalAdapter.geometry(bookList4);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    TaskList taskList = (TaskList) obj;
                    // A null task list skips both adapters and leaves the card as it was.
                    if (taskList != null) {
                        RewardsFragment rewardsFragment = (RewardsFragment) this.first;
                        T.anonym_2 mainTaskAdapter = rewardsFragment.getMainTaskAdapter();
                        List<TaskList.Task> mainTasks = taskList.getMainTasks();
                        ArrayList mainTaskList = mainTasks != null ? A5.gold_2.bully((Iterable) mainTasks) : null;
                        // The card check reads getMainTasks again instead of using the copied
                        // list: a non-empty list calls o1.build_2.lack on the card, a null or
                        // empty one calls fice.
                        Collection<TaskList.Task> mainTasks2 = (Collection) taskList.getMainTasks();
                        MaterialCardView cardTasks = ((FragmentRewardsBinding) this.second).cardTasks;
                        if (mainTasks2 != null && !mainTasks2.isEmpty()) {
                            o1.build_2.lack(cardTasks);
                        } else {
                            o1.build_2.fice(cardTasks);
                        }
                        mainTaskAdapter.geometry(mainTaskList);
                        T.anonym_2 extraTaskAdapter = rewardsFragment.getExtraTaskAdapter();
                        List<TaskList.Task> extraTasks = taskList.getExtraTasks();
                        // Extra tasks have no card of their own; only their adapter is updated,
                        // with null when the list is missing.
                        extraTaskAdapter.geometry(extraTasks != null ? A5.gold_2.bully((Iterable) extraTasks) : null);
                    }
                    return unit;
                }
            case 7:
                {
                    com.drake.net.request.BodyRequest request = (com.drake.net.request.BodyRequest) obj;
                    Object companion = BatchRequestBody.Companion;
                    // Zero in O5.facility_2.along is sent as null in BatchRequestBody, while any
                    // other number, for example 5, is sent as 5.
                    int value = ((O5.facility_2) this.second).along;
                    Integer boxedValue = null;
                    if (value != 0) {
                        boxedValue = value;
                    }
                    List list = (List) this.first;
                    // The body built from the captured list and that optional value is converted
                    // by a1.me_2.build before it reaches request.json.
                    request.json(a1.me_2.build(new BatchRequestBody(list, boxedValue)));
                    return unit;
                }
            case 8:
                {
                    // The throwable is ignored; this body only calls removeCallbacks on the asian
                    // field of the captured b6.me_2, passing the captured G3.labor_2.
                    Throwable cause = (Throwable) obj;
                    ((b6.me_2) this.first).asian.removeCallbacks((G3.labor_2) this.second);
                    return unit;
                }
            case 9:
                {
                    // The throwable is ignored, and black is called with null on the captured
                    // j6.build_2.
                    Throwable cause = (Throwable) obj;
                    ((j6.repetition_2) this.second).getClass();
                    ((j6.build_2) this.first).black(null);
                    return unit;
                }
            case 10:
                {
                    BookDetail bookDetail = (BookDetail) obj;
                    int initFlag = BookDetailActivity.initFlag;
                    // A null detail leaves the screen as it was; otherwise every field of the
                    // binding is filled and the click listeners are attached.
                    if (bookDetail != null) {
                        ActivityBookDetailBinding activityBookDetailBinding = (ActivityBookDetailBinding) this.first;
                        View backView = activityBookDetailBinding.ivBack;
                        BookDetailActivity bookDetailActivity = (BookDetailActivity) this.second;
                        // DetailClickListener kinds 1, 2 and 3 go to the back button, the chapters
                        // layout and the read button, and each non-null detail attaches new
                        // listeners.
                        backView.setOnClickListener(new DetailClickListener(bookDetailActivity, 1));
                        ShapeableImageView shapeableImageView = activityBookDetailBinding.ivCover;
                        String coverUrl = bookDetail.getCoverUrl();
                        // The cover is loaded by building a request for the cover URL, passing the
                        // builder and the cover view to r.along_2.me, and handing the built
                        // request to the image loader obtained for the view's context.
                        e.gold_2 imageLoader = e.haplotype_2.labor(shapeableImageView.getContext());
                        Context context = shapeableImageView.getContext();
                        Y1.perimeter_2 requestBuilder = new Y1.perimeter_2(context);
                        requestBuilder.build = coverUrl;
                        r.along_2.me(requestBuilder, shapeableImageView);
                        r.black_2 imageRequest = requestBuilder.build();
                        ((e.lack) imageLoader).repetition(imageRequest);
                        activityBookDetailBinding.tvTitle.setText(bookDetail.getTitle());
                        List<String> categories = bookDetail.getCategories();
                        String fallback = "N/A";
                        String category;
                        // Category shows N/A when there are no categories or A5.gold_2.artery
                        // returns null for them; the author uses the same fallback.
                        if (categories == null || (category = (String) A5.gold_2.artery(categories)) == null) {
                            category = "N/A";
                        }
                        activityBookDetailBinding.tvCategory.setText(category);
                        String author = bookDetail.getAuthor();
                        if (author == null) {
                            author = fallback;
                        }
                        activityBookDetailBinding.tvAuthor.setText(author);
                        activityBookDetailBinding.tvChapterCount.setText(String.valueOf(bookDetail.getChapters().size()));
                        activityBookDetailBinding.tvIntro.setText(bookDetail.getIntro());
                        String score = bookDetail.getScore();
                        Float parsedScore;
                        float rating;
                        // A missing score, or one for which X5.severe_2.playwright returns null,
                        // gives a rating of 0, while the text field shows the raw score, or an
                        // empty string when it is null. Example: score 4.5 gives rating 4.5 and
                        // text 4.5.
                        if (score != null && (parsedScore = X5.severe_2.playwright(score)) != null) {
                            rating = parsedScore;
                        } else {
                            rating = 0.0F;
                        }
                        activityBookDetailBinding.ratingBar.setRating(rating);
                        String score2 = bookDetail.getScore();
                        if (score2 == null) {
                            score2 = "";
                        }
                        activityBookDetailBinding.tvScore.setText(score2);
                        // A new FlexboxLayoutManager is set each time, and the same tagAdapter is
                        // attached before its data is set.
                        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(bookDetailActivity);
                        RecyclerView recyclerView = activityBookDetailBinding.rvTags;
                        recyclerView.setLayoutManager(flexboxLayoutManager);
                        TagAdapter tagAdapter = bookDetailActivity.tagAdapter;
                        if (tagAdapter == null) {
                            O5.along_2.asian("tagAdapter");
                            throw null;
                        }
                        recyclerView.setAdapter(tagAdapter);
                        List<BookDetail.Tag> tags = bookDetail.getTags();
                        ArrayList tagNames;
                        // Null tags and tags with a null name are skipped; a null tag list passes
                        // null to the adapter instead of an empty list.
                        if (tags != null) {
                            tagNames = new ArrayList<>();
                            for (BookDetail.Tag tag : tags) {
                                String tagName = tag != null ? tag.getName() : null;
                                if (tagName != null) {
                                    tagNames.add(tagName);
                                }
                            }
                        } else {
                            tagNames = null;
                        }
                        T.anonym_2 tagAdapter2 = bookDetailActivity.tagAdapter;
                        if (tagAdapter2 == null) {
                            O5.along_2.asian("tagAdapter");
                            throw null;
                        }
                        tagAdapter2.geometry(tagNames);
                        activityBookDetailBinding.layoutChapters.setOnClickListener(new DetailClickListener(bookDetailActivity, 2));
                        activityBookDetailBinding.btnRead.setOnClickListener(new DetailClickListener(bookDetailActivity, 3));
                        Boolean first = bookDetail.getFirst();
                        View collectView = activityBookDetailBinding.ivCollect;
                        // The collect icon starts selected only when getFirst is true, with null
                        // counting as false; its click handler is a BookClickListener of kind 6
                        // holding the binding and the activity.
                        collectView.setSelected(first != null ? first.booleanValue() : false);
                        collectView.setOnClickListener(new BookClickListener(6, activityBookDetailBinding, bookDetailActivity));
                    }
                    return unit;
                }
            default:
                {
                    Chapter chapter = (Chapter) obj;
                    int initFlag = BookDetailActivity.initFlag;
                    ChapterListPopup chapterListPopup = (ChapterListPopup) this.first;
                    BookDetailActivity bookDetailActivity = (BookDetailActivity) this.second;
                    // Works like kind 0, with a ChapterOpenBlock for the popup, activity and
                    // chapter, and a CompletionLambda of kind 18 stored in along.
                    V5.gold_2.severe(new ChapterOpenBlock(chapterListPopup, bookDetailActivity, chapter, null)).along = new CompletionLambda(18);
                    return unit;
                }
        }
    }
}
