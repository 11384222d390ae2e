/*
 * Fills a notice list row from a NoticeListBean: subject, created and message go into the title,
 * date and content views, and each of the three views gets one of two color resources depending on
 * the bean's readed flag. setBean or setVariable stores the bean, sets a dirty bit and asks for a
 * rebind, while invalidateAll sets a separate bit. executeBindings later copies and clears the
 * bits under the lock and rewrites the views when either bit is set. The constructor maps the
 * views and calls invalidateAll, so the first pass runs even if no bean is ever set.
 */
package cn.com.zennomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.privemex.widget.MediumBoldTextView;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full refresh was asked for. The starting
     * value of -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNoticeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 4 slots: slot 0 is the root
        // ConstraintLayout, and slots 1 to 3 hold the title, date and content views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MediumBoldTextView) bindings[3]
                , (TextView) bindings[2]
                , (MediumBoldTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Once the views are mapped their tags are cleared, and setRootTag then ties the root view
        // to this binding so the binding can be found again from it.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no bean set yet, that pass gives every view null text and
        // the black_666 color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, because 0x2 alone already passes the 0x3 test in
            // executeBindings and so also covers a pending bean change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left means executeBindings has not run since the last setBean or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this row accepts. A value of another type under that id fails
        // the cast with ClassCastException, and any other id returns false without storing
        // anything.
        if (1 == variableId) {
            setBean((cn.com.zennomex.bean.local.NoticeListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.com.zennomex.bean.local.NoticeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is written first and bit 0x1 is ORed in under the lock, so a concurrent
            // executeBindings either takes this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property id 1, the same id setVariable accepts, before the
        // rebind is scheduled.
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
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setBean that lands after the copy
            // leaves its bit set and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSubject = null;
        int beanReadedTvContentAndroi = 0;
        int beanReadedTvDateAndroid = 0;
        java.lang.String beanCreatedTvDateCallbac = null;
        cn.com.zennomex.bean.local.NoticeListBean Bean = mBean;
        int beanReadedTvTitleAndroid = 0;
        java.lang.String beanMessageTvContentCallba = null;
        boolean beanReaded = false;

        // Mask 0x3 covers both the bean bit and the full refresh bit, so either one makes every
        // value be read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean all four locals keep their defaults: null strings and readed
                // false, which selects the black_666 colors.
                if (Bean != null) {
                    // read Bean.subject
                    beanSubject = Bean.getSubject();
                    // read Bean.readed
                    beanReaded = Bean.getReaded();
                    // read Bean.created
                    beanCreatedTvDateCallbac = Bean.getCreated();
                    // read Bean.message
                    beanMessageTvContentCallba = Bean.getMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are set on the local copy only, recording for each of the three
                // colors which side of the readed choice was taken: 0x8, 0x20 and 0x80 for read,
                // and 0x4, 0x10 and 0x40 for unread.
                if(beanReaded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read Bean.readed ? @color/black_999 : @color/black_666
                beanReadedTvContentAndroi = beanReaded ? getColorFromResource(tvContent, R.color.black_999) : getColorFromResource(tvContent, R.color.black_666);
                // read Bean.readed ? @color/black_999 : @color/black_666
                beanReadedTvDateAndroid = beanReaded ? getColorFromResource(tvDate, R.color.black_999) : getColorFromResource(tvDate, R.color.black_666);
                // read Bean.readed ? @color/black_999 : @color/black_666
                beanReadedTvTitleAndroid = beanReaded ? getColorFromResource(tvTitle, R.color.black_999) : getColorFromResource(tvTitle, R.color.black_666);
        }
        // When neither bit is set, no view is touched. Example: setBean with readed true leaves
        // the flags at 0x1, so all three views get black_999 and the bean's three strings.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvContent.setTextColor(beanReadedTvContentAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanMessageTvContentCallba);
            this.tvDate.setTextColor(beanReadedTvDateAndroid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreatedTvDateCallbac);
            this.tvTitle.setTextColor(beanReadedTvTitleAndroid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanSubject);
        }
    }

}
