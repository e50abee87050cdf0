package reader;

import binder.PageBinder;

import com.beldanex.bookjoy.repository.remote.data.UserDao;

import list.MultiTypeAdapter;
import E0.ReadBookCollector;
import repository.BookRepository;

import java.util.List;

/**
 * Multi-type adapter over the given list. It also holds reader services as public fields, and the
 * constructor sets none of them.
 */
public final class BookPageAdapter extends MultiTypeAdapter {
    public PageBinder pageBinder;
    public BookRepository bookRepository;
    public UserDao userDao;
    public ReadBookCollector readBookCollector;

    public BookPageAdapter(List list) {
        super(list);
    }
}
