/*
 * Binds an ArticleBean to an article detail screen. The title, creator name and creation time go
 * into three text views, and the advert picture, title and brief go into an image view and two
 * text views. setBean stores the bean, raises bit 0x1 in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * lock, reads each bean field once, and pushes all six values to the views. The web view and the
 * advert container are only exposed as fields and get no data here.
 */
package cn.com.zennomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public class AtyArticleDetailBindingImpl extends AtyArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.ll_adv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.privemex.widget.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AtyArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 slots, so every index cast in the private constructor
        // must stay below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AtyArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing in this layout is observed, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the binding markers left on the views now that mapBindings has collected them
        // into the array.
        this.ivAdvImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.privemex.widget.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdvContent.setTag(null);
        this.tvAdvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // setBean is called. With a null bean they are all set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3 and either
                // bit refreshes all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean. Any other id returns false so the caller knows it does not
        // belong to this layout.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.res.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable cn.com.zennomex.bean.res.ArticleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable bean property; the view update itself is queued by
        // requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setBean that arrives during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advPicUrlBeanAdvPicUrl = null;
        java.lang.String beanCreatorName = null;
        java.lang.String beanTitle = null;
        java.lang.String advTitleBeanAdvTitle = null;
        java.lang.String beanCreated = null;
        java.lang.String advBriefBeanAdvBrief = null;
        cn.com.zennomex.bean.res.ArticleBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six locals stay null, so the text views are cleared and the
                // image adapter receives a null URL.
                if (bean != null) {
                    // read bean.creatorName
                    beanCreatorName = bean.getCreatorName();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.advTitle
                    advTitleBeanAdvTitle = bean.getAdvTitle();
                    // read bean.created
                    beanCreated = bean.getCreated();
                    // read bean.advBrief
                    advBriefBeanAdvBrief = bean.getAdvBrief();

                    advPicUrlBeanAdvPicUrl = bean.advPicUrl();
                }
        }
        // Every view is rewritten whenever any flag is set, because there is no per-field
        // tracking; a change to one field still resets all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.privemex.ext.BindingAdaptersKt.bindImageUrlWithRadius(this.ivAdvImage, advPicUrlBeanAdvPicUrl, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvContent, advBriefBeanAdvBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvTitle, advTitleBeanAdvTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
