/*
 * Lists bank accounts from a Realm result through the shared ItemAdapter base, giving it the bank
 * as title and the account as subtitle. The bank holder adds one extra title line.
 * onBindViewHolder lets the base bind first, then builds that line from bank code and branch.
 * createItemViewHolder inflates the bank row layout for the base to use.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.BankAccount;

import unnamed.RecyclerItemClickListener;
import io.realm.RealmResults;

public class BankAccountAdapter extends ItemAdapter<BankAccount> {

    public BankAccountAdapter(Context context, RealmResults<BankAccount> metaData,
                              RecyclerItemClickListener listener) {
        super(context, metaData, listener);
    }

    public class BankViewHolder extends ItemViewHolder {
        @BindView(R.id.tv_title_name_account) public TextView mTvTitleNameAccount;

        public BankViewHolder(View itemView, RecyclerItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public String getTitle(Object object) {
        // The cast expects a BankAccount; any other object throws ClassCastException.
        return ((BankAccount) object).getBank();
    }

    @Override
    public String getSubtitle(Object object) {
        return ((BankAccount) object).getAccount();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder baseHolder, int position) {
        // The base binding runs first, then the bank-specific line is set on top of it.
        super.onBindViewHolder(baseHolder, position);

        BankViewHolder holder = (BankViewHolder) baseHolder;
        BankAccount account = items.get(position);

        // Title reads "<bank code> - <branch>", omitting whichever part is missing.
        String bankCode = TextUtils.isEmpty(account.getBankCode()) ? "" : account.getBankCode();
        // Bank code "001" with branch "Main" gives "001 - Main"; only the branch gives "Main";
        // only the code gives "001"; neither gives "".
        String nameTitle = TextUtils.isEmpty(bankCode) ? "" : bankCode;
        if (!TextUtils.isEmpty(account.getBranch())) {
            nameTitle += TextUtils.isEmpty(bankCode) ? "" : " - ";
            nameTitle += account.getBranch();
        }

        if (TextUtils.isEmpty(nameTitle)) {
            // GONE removes the line's space. The else branch sets VISIBLE again because a recycled
            // holder may have been hidden for another account.
            holder.mTvTitleNameAccount.setVisibility(View.GONE);
        } else {
            holder.mTvTitleNameAccount.setVisibility(View.VISIBLE);
            holder.mTvTitleNameAccount.setText(nameTitle);
        }
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new BankViewHolder(inflater.inflate(R.layout.item_bank_account, parent, false), listener);
    }
}
