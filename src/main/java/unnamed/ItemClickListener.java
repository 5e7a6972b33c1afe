package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** A row click of a BaseQuickAdapter. */
public interface ItemClickListener extends OnItemClickListener {
}
