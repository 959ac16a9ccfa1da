/*
 * Edits two stored label templates in a fragment that shows one of three panels: a main panel with
 * two edit buttons, or the editor for one template. onViewCreated finds the views, shows the main
 * panel, loads the templates through CSDao and wires the click handlers; element 1 of the loaded
 * list feeds the first editor and element 0 the second. Each editor keeps its checkbox states in
 * boolean fields, flipped by image clicks and drawn by setTemplateData or setTemplate2Data, which
 * also show or hide matching preview items. Save copies those flags plus the name and note text
 * into the cached bean and persists it, and typePage records the last opened editor so the shared
 * TextWatcher knows which note preview to update.
 */
package com.ixlerix.bihong.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.LabTemplateBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;

import java.util.List;

/**
 * The fragment is its own TextWatcher, so one listener instance is attached to both note
 * EditTexts; onTextChanged relies on typePage to tell which editor is in use.
 */
public class PerAndLabFiveView extends Fragment implements TextWatcher {


    /**
     * Buttons on the main panel; clicking lab_edit opens the first template editor and lab_edit2
     * the second.
     */
    private TextView lab_edit, lab_edit2;
    private LinearLayout lab_line;
    private LinearLayout lab_template_line;//标签模板编辑
    private LinearLayout lab_template2_line;//标签二模板编辑
    private TextView lab_template_back;
    private TextView lab_template_save;
    private TextView lab_template_bzq_tv;
    private LinearLayout lab_template_txm_tv;
    private TextView lab_template_date_tv;
    private TextView lab_template_beizhu_tv;
    private TextView lab_template_shoujia_tv;
    private TextView lab_template_hyj_tv;
    private EditText lab_template_name_et;
    private EditText lab_template_beizhu_et;
    private ImageView lab_template_shoujia_iv;
    private ImageView lab_template_hyj_iv;
    private ImageView lab_template_bzq_iv;
    private ImageView lab_template_txm_iv;
    private ImageView lab_template_date_iv;


    private TextView lab_template2_back;
    private TextView lab_template2_save;
    private TextView lab_template2_bzq_tv;
    private TextView lab_template2_guige_tv;
    private TextView lab_template2_chandi_tv;
    private TextView lab_template2_beizhu_tv;
    private TextView lab_template2_shoujia_tv;
    private TextView lab_template2_hyj_tv;
    private EditText lab_template2_name_et;
    private EditText lab_template2_beizhu_et;
    private ImageView lab_template2_shoujia_iv;
    private ImageView lab_template2_hyj_iv;
    private ImageView lab_template2_bzq_iv;
    private ImageView lab_template2_guige_iv;
    private ImageView lab_template2_chandi_iv;
    /**
     * Stays 0 until an edit button is clicked, then holds 1 or 2 for the last opened editor; the
     * back and save buttons do not reset it.
     */
    private int typePage;


    /**
     * Flags without a suffix belong to the first editor (list element 1), flags ending in 2 to the
     * second (list element 0); they hold the on-screen state, which reaches the bean only when
     * save is clicked.
     */
    private boolean shoujia, shoujia2;
    private boolean hyj, hyj2;
    private boolean bzq, bzq2;
    private boolean txm;
    private boolean date;
    private boolean guige2;
    private boolean chandi2;
    /**
     * Loaded once in initView; the save handlers change these same bean objects before persisting
     * them, so the list matches what was last saved.
     */
    List<LabTemplateBean> labTemplateBeans;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means layout parameters declared on the layout's root
        // element are not applied.
        return inflater.inflate(R.layout.fragment_per_and_lab_five, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findView must run first because setLineGone, initView and setEvent all use the fields it
        // assigns.
        findView();
        setLineGone(0);
        Log.i("shoujia", "PerAndLabFiveView: " + shoujia2);
        initView();
        setEvent();
    }

    private void findView() {
        // Views are found through the activity's whole view tree, not the fragment's own view, so
        // each id must be present there; an id that is not found leaves its field null and fails
        // on first use.
        lab_edit = (TextView) getActivity().findViewById(R.id.lab_edit);
        lab_edit2 = (TextView) getActivity().findViewById(R.id.lab_edit2);
        lab_line = (LinearLayout) getActivity().findViewById(R.id.lab_line);


        lab_template_line = (LinearLayout) getActivity().findViewById(R.id.lab_template_line);
        lab_template_back = (TextView) getActivity().findViewById(R.id.lab_template_back);
        lab_template_save = (TextView) getActivity().findViewById(R.id.lab_template_save);
        lab_template_bzq_tv = (TextView) getActivity().findViewById(R.id.lab_template_bzq_tv);
        // The barcode preview is a LinearLayout rather than a TextView; setTemplateData only
        // changes its visibility.
        lab_template_txm_tv = (LinearLayout) getActivity().findViewById(R.id.lab_template_txm_tv);

        lab_template_date_tv = (TextView) getActivity().findViewById(R.id.lab_template_date_tv);
        lab_template_beizhu_tv = (TextView) getActivity().findViewById(R.id.lab_template_beizhu_tv);
        lab_template_shoujia_tv = (TextView) getActivity().findViewById(R.id.lab_template_shoujia_tv);
        lab_template_hyj_tv = (TextView) getActivity().findViewById(R.id.lab_template_hyj_tv);
        lab_template_name_et = (EditText) getActivity().findViewById(R.id.lab_template_name_et);
        lab_template_beizhu_et = (EditText) getActivity().findViewById(R.id.lab_template_beizhu_et);
        lab_template_shoujia_iv = (ImageView) getActivity().findViewById(R.id.lab_template_shoujia_iv);
        lab_template_hyj_iv = (ImageView) getActivity().findViewById(R.id.lab_template_hyj_iv);
        lab_template_bzq_iv = (ImageView) getActivity().findViewById(R.id.lab_template_bzq_iv);
        lab_template_txm_iv = (ImageView) getActivity().findViewById(R.id.lab_template_txm_iv);
        lab_template_date_iv = (ImageView) getActivity().findViewById(R.id.lab_template_date_iv);


        lab_template2_line = (LinearLayout) getActivity().findViewById(R.id.lab_template2_line);
        lab_template2_back = (TextView) getActivity().findViewById(R.id.lab_template2_back);
        lab_template2_save = (TextView) getActivity().findViewById(R.id.lab_template2_save);
        lab_template2_bzq_tv = (TextView) getActivity().findViewById(R.id.lab_template2_bzq_tv);
        lab_template2_guige_tv = (TextView) getActivity().findViewById(R.id.lab_template2_guige_tv);
        lab_template2_chandi_tv = (TextView) getActivity().findViewById(R.id.lab_template2_chandi_tv);
        lab_template2_beizhu_tv = (TextView) getActivity().findViewById(R.id.lab_template2_beizhu_tv);

        lab_template2_shoujia_tv = (TextView) getActivity().findViewById(R.id.lab_template2_shoujia_tv);
        lab_template2_hyj_tv = (TextView) getActivity().findViewById(R.id.lab_template2_hyj_tv);
        lab_template2_name_et = (EditText) getActivity().findViewById(R.id.lab_template2_name_et);

        lab_template2_beizhu_et = (EditText) getActivity().findViewById(R.id.lab_template2_beizhu_et);
        lab_template2_shoujia_iv = (ImageView) getActivity().findViewById(R.id.lab_template2_shoujia_iv);
        lab_template2_hyj_iv = (ImageView) getActivity().findViewById(R.id.lab_template2_hyj_iv);
        lab_template2_bzq_iv = (ImageView) getActivity().findViewById(R.id.lab_template2_bzq_iv);
        lab_template2_guige_iv = (ImageView) getActivity().findViewById(R.id.lab_template2_guige_iv);
        lab_template2_chandi_iv = (ImageView) getActivity().findViewById(R.id.lab_template2_chandi_iv);


    }

    private void initView() {
        // Both editors index into this list, so it must hold at least two entries or get(1) throws
        // IndexOutOfBoundsException.
        labTemplateBeans = CSDao.queryLabTemplate();

        // Element 1 feeds the first editor: five flags, the name and the note.
        shoujia = labTemplateBeans.get(1).getShoujia();
        hyj = labTemplateBeans.get(1).getHyj();
        bzq = labTemplateBeans.get(1).getBzq();
        txm = labTemplateBeans.get(1).getTxm();

        date = labTemplateBeans.get(1).getDate();
        lab_template_name_et.setText(labTemplateBeans.get(1).getName());
        lab_template_beizhu_et.setText(labTemplateBeans.get(1).getBeizhu());

        // The preview is filled directly because the watcher is not attached yet and typePage is
        // still 0, so onTextChanged would skip it anyway.
        lab_template_beizhu_tv.setText(labTemplateBeans.get(1).getBeizhu());

        // Runs after all five flags are loaded so the checkboxes and preview start out matching
        // the stored template.
        setTemplateData();

        // Attached only after the setText calls, so filling the field from the stored bean does
        // not go through onTextChanged.
        lab_template_beizhu_et.addTextChangedListener(this);


        // Element 0 feeds the second editor, which has spec and origin flags instead of barcode
        // and date.
        shoujia2 = labTemplateBeans.get(0).getShoujia();
        Log.i("initView", "initView: " + shoujia2 + "###" + labTemplateBeans.get(0).getShoujia());
        hyj2 = labTemplateBeans.get(0).getHyj();
        bzq2 = labTemplateBeans.get(0).getBzq();
        guige2 = labTemplateBeans.get(0).getGuige();
        chandi2 = labTemplateBeans.get(0).getChandi();

        lab_template2_name_et.setText(labTemplateBeans.get(0).getName());
        lab_template2_beizhu_et.setText(labTemplateBeans.get(0).getBeizhu());
        lab_template2_beizhu_tv.setText(labTemplateBeans.get(0).getBeizhu());

        setTemplate2Data();

        lab_template2_beizhu_et.addTextChangedListener(this);
    }

    /**
     * Shows exactly one panel: 0 for the main panel, 1 for the first editor, 2 for the second.
     * GONE also frees the hidden panels' layout space; any other value changes nothing.
     */
    private void setLineGone(int type) {
        switch (type) {
            case 0:
                lab_line.setVisibility(View.VISIBLE);
                lab_template_line.setVisibility(View.GONE);
                lab_template2_line.setVisibility(View.GONE);
                break;
            case 1:
                lab_line.setVisibility(View.GONE);
                lab_template_line.setVisibility(View.VISIBLE);
                lab_template2_line.setVisibility(View.GONE);
                break;
            case 2:
                lab_line.setVisibility(View.GONE);
                lab_template_line.setVisibility(View.GONE);
                lab_template2_line.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setEvent() {
        lab_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typePage is set before the panel is shown so that typing in this editor's note
                // updates the matching preview.
                typePage = 1;
                setLineGone(1);
            }
        });

        lab_edit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typePage = 2;
                setLineGone(2);
            }
        });

        lab_template_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the editor; flags and text changed since the last save stay in the
                // fields and reappear on reopening, while the bean keeps its saved values until a
                // save.
                setLineGone(0);
            }
        });
        lab_template_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the edited note, all five flags and the name into the cached bean for the
                // first editor before persisting it.
                LabTemplateBean bean = labTemplateBeans.get(1);
                bean.setBeizhu(lab_template_beizhu_et.getText().toString());
                bean.setShoujia(shoujia);
                bean.setHyj(hyj);
                bean.setBzq(bzq);
                bean.setDate(date);
                bean.setTxm(txm);
                bean.setName(lab_template_name_et.getText().toString());
                // CSDao.updateLabTemplate receives the same object held in labTemplateBeans, so
                // the cached list already matches what was written.
                CSDao.updateLabTemplate(bean);
                setLineGone(0);
            }
        });

        lab_template2_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLineGone(0);
            }
        });
        lab_template2_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same save path as the first editor, using list element 0 and the flags ending in
                // 2, with spec and origin in place of barcode and date.
                LabTemplateBean bean = labTemplateBeans.get(0);
                bean.setBeizhu(lab_template2_beizhu_et.getText().toString());
                bean.setShoujia(shoujia2);
                bean.setHyj(hyj2);
                bean.setBzq(bzq2);
                bean.setGuige(guige2);
                bean.setChandi(chandi2);
                bean.setName(lab_template2_name_et.getText().toString());
                CSDao.updateLabTemplate(bean);
                setLineGone(0);
            }
        });


        lab_template_shoujia_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image click flips one flag and redraws the whole editor; nothing is
                // persisted until save.
                shoujia = !shoujia;
                setTemplateData();
            }
        });
        lab_template_hyj_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hyj = !hyj;
                setTemplateData();
            }
        });
        lab_template_bzq_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bzq = !bzq;
                setTemplateData();
            }
        });

        lab_template_txm_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txm = !txm;
                setTemplateData();
            }
        });
        lab_template_date_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date = !date;
                setTemplateData();
            }
        });




        // Toggles for the second editor, handled the same way but redrawn by setTemplate2Data.
        lab_template2_shoujia_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoujia2 = !shoujia2;
                setTemplate2Data();
            }
        });
        lab_template2_hyj_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hyj2 = !hyj2;
                setTemplate2Data();
            }
        });
        lab_template2_bzq_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bzq2 = !bzq2;
                setTemplate2Data();
            }
        });
        lab_template2_guige_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guige2 = !guige2;
                setTemplate2Data();
            }
        });

        lab_template2_chandi_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chandi2 = !chandi2;
                setTemplate2Data();
            }
        });
    }

    /**
     * Draws the first editor from its five flags: each flag chooses the checkbox image and the
     * visibility of its preview item. For example, shoujia true gives order_select and a VISIBLE
     * price preview, and false gives order_no_select and INVISIBLE, which hides the item but keeps
     * its space so the preview layout does not shift.
     */
    private void setTemplateData() {
        lab_template_shoujia_iv.setBackgroundResource(shoujia == false ? R.mipmap.order_no_select : R.mipmap.order_select);
        lab_template_shoujia_tv.setVisibility(shoujia == false ? View.INVISIBLE : View.VISIBLE);

        lab_template_hyj_iv.setBackgroundResource(hyj == false ? R.mipmap.order_no_select : R.mipmap.order_select);
        lab_template_hyj_tv.setVisibility(hyj == false ? View.INVISIBLE : View.VISIBLE);

        lab_template_bzq_iv.setBackgroundResource(bzq == false ? R.mipmap.order_no_select : R.mipmap.order_select);
        lab_template_bzq_tv.setVisibility(bzq == false ? View.INVISIBLE : View.VISIBLE);


        lab_template_txm_iv.setBackgroundResource(txm == false ? R.mipmap.order_no_select : R.mipmap.order_select);
        lab_template_txm_tv.setVisibility(txm == false ? View.INVISIBLE : View.VISIBLE);


        // Written with true first, but it maps the same way as the lines above: date true means
        // selected and visible.
        lab_template_date_iv.setBackgroundResource(date == true ? R.mipmap.order_select : R.mipmap.order_no_select);
        lab_template_date_tv.setVisibility(date == true ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * Draws the second editor from shoujia2, hyj2, bzq2, guige2 and chandi2 with the same image
     * and visibility rule as setTemplateData.
     */
    private void setTemplate2Data() {
        lab_template2_shoujia_iv.setBackgroundResource(shoujia2 == false ? R.mipmap.order_no_select : R.mipmap.order_select);
        lab_template2_shoujia_tv.setVisibility(shoujia2 == false ? View.INVISIBLE : View.VISIBLE);

        lab_template2_hyj_iv.setBackgroundResource(hyj2 == false ? R.mipmap.order_no_select : R.mipmap.order_select);
        lab_template2_hyj_tv.setVisibility(hyj2 == false ? View.INVISIBLE : View.VISIBLE);

        lab_template2_bzq_iv.setBackgroundResource(bzq2 == false ? R.mipmap.order_no_select : R.mipmap.order_select);
        lab_template2_bzq_tv.setVisibility(bzq2 == false ? View.INVISIBLE : View.VISIBLE);

        lab_template2_guige_iv.setBackgroundResource(guige2 == false ? R.mipmap.order_no_select : R.mipmap.order_select);
        lab_template2_guige_tv.setVisibility(guige2 == false ? View.INVISIBLE : View.VISIBLE);

        // Same mapping as the other lines even though the test is written as true: chandi2 true
        // means selected and visible.
        lab_template2_chandi_iv.setBackgroundResource(chandi2 == true ? R.mipmap.order_select : R.mipmap.order_no_select);
        lab_template2_chandi_tv.setVisibility(chandi2 == true ? View.VISIBLE : View.INVISIBLE);


    }

    /**
     * No work is needed before a change; only onTextChanged does anything.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is ignored, so clearing a note leaves its preview showing the last non-empty
        // text; typePage 0 also leaves both previews unchanged.
        if (s.length() > 0) {
            // The change is read from the current page's EditText rather than from s, so typePage
            // must match the editor being typed in. Example: after clicking lab_edit2, typePage is
            // 2, and typing "abc" in the second note sets lab_template2_beizhu_tv to "abc".
            if (typePage == 1) {
                lab_template_beizhu_tv.setText(lab_template_beizhu_et.getText().toString());
            } else if (typePage == 2) {
                lab_template2_beizhu_tv.setText(lab_template2_beizhu_et.getText().toString());
            }
        }
    }

    /**
     * Nothing happens after a change; the preview was already updated in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
