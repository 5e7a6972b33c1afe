/*
 * Default for the variant service: every create method returns null, the name resolvers return
 * their fallback, getColumnIndexes an empty list and getCoverUrl an empty string. A subclass
 * overrides only the methods for the cards it builds, and callers must read null as no holder for
 * that layout code.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyridor.yun.component.views.style.BaseFeedRender
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.holder.BaseHolder
import java.util.HashMap

/** The weather cards come from the subclass's create*Holder; this variant has no feed, news or template cards. */
abstract class BaseHolderFactory : IModuleVariantService {
    /**
     * These create methods ignore all their arguments; null means this factory builds no holder
     * for layoutCode.
     */
    override fun createCardHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    /**
     * The ViewHolder variants return plain RecyclerView holders, so their results lack
     * BaseHolder's bindData and refresh hooks.
     */
    override fun createCardViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): RecyclerView.ViewHolder? = null
    override fun createTextHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createImageHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createImageViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): RecyclerView.ViewHolder? = null
    override fun createVideoHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createMenuHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    /**
     * Ad cards also come back null, so no ad holder exists unless a subclass adds one.
     */
    override fun createAdHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createListHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createGridHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createNewsHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createNewsViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): RecyclerView.ViewHolder? = null
    override fun createTitleHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createTitleViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): RecyclerView.ViewHolder? = null
    override fun createBannerHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createFooterHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder? = null
    override fun createFooterViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): RecyclerView.ViewHolder? = null
    /**
     * The extra selected flag is ignored like the other arguments.
     */
    override fun createSelectableHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int, selected: Boolean): BaseHolder? = null
    /**
     * Returns fallback unchanged: resolveLayoutName("x", "card_text") gives "card_text", so
     * callers receive their own default.
     */
    override fun resolveLayoutName(layoutCode: String, fallback: String): String = fallback
    /**
     * Same rule for templates: the payload is never parsed and fallback comes back as given.
     */
    override fun resolveTemplateName(templatePayload: String, fallback: String): String = fallback
    /**
     * Empty whatever the payload or fallback, since fallback is a String and cannot become the
     * list.
     */
    override fun getColumnIndexes(templatePayload: String, fallback: String): List<Int> = emptyList()
    /**
     * Null means no feed render, so callers must handle a missing render.
     */
    override fun createFeedRender(layoutCode: String, context: Context?, parent: ViewGroup, postId: String): BaseFeedRender? = null
    /**
     * params is not read and no view is built from it.
     */
    override fun createViewFromParams(params: HashMap<String, Any>): View? = null
    /**
     * Empty for every weather type and path, so callers get no cover address from this default.
     */
    override fun getCoverUrl(weatherType: String, apiPath: String): String = ""
}
