/*
 * Drives the identity-verification screen: it asks the view model for the ID card types, fills a
 * spinner with them, and shows one or two photo-upload views depending on the chosen type.
 * Uploads, type selection and the submit button each call into IdentityVM. The screen reacts to
 * that view model's LiveData: a new type list rebuilds the spinner, each uploaded image URL
 * re-checks whether submitting is allowed, and a successful authentication opens BindPhoneAty.
 */
package cn.com.zennomex.login.identity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.activity.viewModels

import cn.com.zennomex.R
import cn.com.zennomex.bean.req.CardTypeBean
import cn.com.zennomex.databinding.AtyBindAuthBinding
import cn.com.privemex.ext.onClick
import cn.com.privemex.ui.BaseToolbarActivity

class IdentityAuthAty : BaseToolbarActivity() {
    private lateinit var binding: AtyBindAuthBinding
    private val mVM: IdentityVM by viewModels()

    /**
     * Read from the launching intent's "account" extra and passed unchanged to auth; it may be
     * null.
     */
    private var account: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCusTitle(R.string.authentication)
        binding = AtyBindAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = mVM
        binding.lifecycleOwner = this
        account= intent.getStringExtra("account")
        // Observers are registered before getIdTypes so the spinner is built when the type list
        // arrives.
        initObserver()
        mVM.getIdTypes()
        initClick()

    }

    private fun initObserver() {
        // The posted Boolean is ignored; any change rebuilds the adapter from mVM.cardTypeData.
        mVM.cardTypeDataChanged.observe(this) {
            initSpinner()
        }
        mVM.imageBackground.observe(this) {
            mVM.checkEnable()
        }

        mVM.imageFront.observe(this) {
            mVM.checkEnable()
        }

        // The AuthenticateRes is passed on as the "bean" extra.
        mVM.authListener.observe(this) {
            val intent = Intent(this, BindPhoneAty::class.java)
            intent.putExtra("bean", it)
            startActivity(intent)
        }

    }


    private fun initSpinner() {

        // The adapter reads mVM.cardTypeData directly, so it shows whatever that list holds when
        // the spinner asks for rows.
        binding.spinner.adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return mVM.cardTypeData.size
            }

            override fun getItem(position: Int): CardTypeBean {
                return mVM.cardTypeData[position]
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            // A fresh row is inflated for every position and shows the bean's value text.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

                val view = layoutInflater.inflate(R.layout.item_spinner_card_type, parent, false)
                val tvName: TextView = view.findViewById(R.id.tv_name)
                tvName.text = mVM.cardTypeData[position].value
                return view
            }
        }
        // The spinner reports a selection when the adapter is set, so the first type also goes
        // through this path.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Card type 1 shows both the front and the back upload views
                if (mVM.cardTypeData[position].key == 1) {
                    binding.cuvBackground.visibility = View.VISIBLE
                    binding.cuvFront.visibility = View.VISIBLE
                    binding.cuvFront.setCuvbg(R.mipmap.icon_card_front)

                } else {
                    binding.cuvBackground.visibility = View.GONE
                    binding.cuvFront.setCuvbg(R.drawable.shape_bg_gray)
                    binding.cuvFront.setCuvWidth();
                }
                // Changing type clears enable; it is only recomputed when imageFront or
                // imageBackground changes.
                mVM.enable.postValue(false)
                mVM.selectCardType(mVM.cardTypeData[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun initClick() {
        // Each upload view hands back a local path; flag 0 stores the result as the front image, 1
        // as the back.
        binding.cuvFront.bind(this) {
            mVM.upload(0, it)
        }
        binding.cuvBackground.bind(this) {
            mVM.upload(1, it)
        }
        // The stored account may be null; IdentityVM then falls back to the phone in the response.
        binding.btnAuth.onClick {
            mVM.auth(account)
        }
    }


}
