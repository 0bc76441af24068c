/*
 * Hosts a swipeable, tabbed pager of fourteen image-gallery pages and a drop-down menu that jumps
 * straight to any of them. onCreateView inflates the layout and hands it to initViews, which
 * creates every page fragment, fills the fragments and tabTitles lists in matching order and binds
 * them to the ViewPager through an inline FragmentPagerAdapter that the TabLayout then mirrors. A
 * tab-selection listener swaps each tab's text style between selected and unselected. Tapping the
 * more button builds a MenuPopup whose item clicks, handled by menuClickListener, dismiss it and
 * set the pager to a hard-coded page index.
 */
package app.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.ui.gallery.DspGalleryFragment;
import app.ui.gallery.GridFragment;
import app.ui.gallery.JrGalleryFragment;
import app.ui.gallery.JyGalleryFragment;
import app.ui.gallery.KjGalleryFragment;
import app.ui.gallery.LogoPaperFragment;
import app.ui.gallery.LyGalleryFragment;
import app.ui.gallery.PaperFragment;
import app.ui.gallery.PatternFragment;
import app.ui.gallery.QcGalleryFragment;
import app.ui.gallery.SwGalleryFragment;
import app.ui.gallery.YdGalleryFragment;
import app.ui.gallery.YmGalleryFragment;
import app.ui.gallery.YsGalleryFragment;
import app.ui.dialog.MenuPopup;

import com.google.android.material.tabs.TabLayout;
import com.mx.seltadex.R;

import java.util.ArrayList;
import java.util.List;

public class LogoFragment
        extends BaseFragment
        implements View.OnClickListener {

    public ViewPager viewPager;
    public ImageView moreButton;
    public TabLayout tabLayout;
    /**
     * Parallel lists: position i of fragments is shown under the title at position i of tabTitles.
     * Both must hold the same number of entries, because getCount follows fragments while
     * getPageTitle indexes tabTitles.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public PaperFragment cateringFragment;
    public JyGalleryFragment educationFragment;
    public LogoPaperFragment gameFragment;
    public PatternFragment clothingFragment;
    public GridFragment homeFragment;
    public JrGalleryFragment financeFragment;
    public KjGalleryFragment techFragment;
    public LyGalleryFragment travelFragment;
    public DspGalleryFragment mediaFragment;
    public QcGalleryFragment carFragment;
    public SwGalleryFragment businessFragment;
    public YdGalleryFragment sportsFragment;
    public YmGalleryFragment beautyFragment;
    public YsGalleryFragment elementFragment;
    /**
     * The most recently built popup; it is replaced on every more-button tap and read by
     * menuClickListener to dismiss it.
     */
    public MenuPopup popupMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_logo, container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Only the more button is registered with this listener, in initViews, so any other id is
        // ignored.
        if (view.getId() == R.id.iv_more) {
            // A new popup is built on each tap, wired to menuClickListener and anchored below the
            // tab strip with no offset.
            popupMenu = new MenuPopup(getActivity(), menuClickListener);
            popupMenu.showAsDropDown(tabLayout, 0, 0, Gravity.BOTTOM);
            // Hands the popup the current page index, which uses the same 0 to 13 numbering that
            // menuClickListener passes to setCurrentItem.
            popupMenu.selectType(viewPager.getCurrentItem());
            popupMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Resets the activity window alpha to fully opaque (1.0f) on every dismiss,
                    // including the one menuClickListener triggers.
                    popupMenu.setWindowAlpha(getActivity(), 1.0f);
                }
            });
        }
    }

    /**
     * Init views
     * @param rootView root view
     */
    public final void initViews(View rootView) {

        cateringFragment = new PaperFragment();
        educationFragment = new JyGalleryFragment();
        gameFragment = new LogoPaperFragment();
        clothingFragment = new PatternFragment();
        homeFragment = new GridFragment();
        financeFragment = new JrGalleryFragment();
        techFragment = new KjGalleryFragment();
        travelFragment = new LyGalleryFragment();
        mediaFragment = new DspGalleryFragment();
        carFragment = new QcGalleryFragment();
        businessFragment = new SwGalleryFragment();
        sportsFragment = new YdGalleryFragment();
        beautyFragment = new YmGalleryFragment();
        elementFragment = new YsGalleryFragment();

        moreButton = rootView.findViewById(R.id.iv_more);
        tabLayout = rootView.findViewById(R.id.tl_title);
        viewPager = rootView.findViewById(R.id.vp_classes);
        moreButton.setOnClickListener(this);

        // Page order is the contract. Tab titles below, the popup's page indexes and each page's
        // "type" extra all assume this sequence, so reordering here means updating all of them.
        // A recreated view runs this again, so both lists start empty.
        fragments.clear();
        tabTitles.clear();
        // The add order here fixes each page's position. For example, cateringFragment is page 0
        // and clothingFragment is page 12, the same numbers menuClickListener uses.
        fragments.add(cateringFragment);
        fragments.add(techFragment);
        fragments.add(mediaFragment);
        fragments.add(financeFragment);
        fragments.add(gameFragment);
        fragments.add(businessFragment);
        fragments.add(elementFragment);
        fragments.add(travelFragment);
        fragments.add(educationFragment);
        fragments.add(homeFragment);
        fragments.add(sportsFragment);
        fragments.add(beautyFragment);
        fragments.add(clothingFragment);
        fragments.add(carFragment);

        // Titles take the same positions as the fragments list above and are shown verbatim as tab
        // labels.
        tabTitles.add("餐饮");
        tabTitles.add("科技");
        tabTitles.add("媒体");
        tabTitles.add("金融");
        tabTitles.add("游戏");
        tabTitles.add("商务");
        tabTitles.add("元素");
        tabTitles.add("旅游");
        tabTitles.add("教育");
        tabTitles.add("家居");
        tabTitles.add("体育");
        tabTitles.add("医美");
        tabTitles.add("服饰");
        tabTitles.add("汽车");


        // The adapter reads the two lists at call time, so both must be filled before it is set.
        viewPager.setAdapter(new FragmentPagerAdapter(this.getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        });
        tabLayout.setupWithViewPager(viewPager);

        // setupWithViewPager has already selected the first tab before the listener below is
        // attached, so the selected style is applied here by hand. With fourteen pages,
        // getTabAt(0) is not null.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        // Inflates tab_text_layout at most once per tab. That layout must contain a TextView with
        // id android.R.id.text1, or findViewById returns null and the style call fails.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_text_layout);
        }
        TextView tabView = tab.getCustomView().findViewById(android.R.id.text1);
        tabView.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);

        // The tab being left gets TabLayoutTextUnSelected and the tab being entered gets
        // TabLayoutTextSelected, with each one inflating its custom view first if it has none.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tabView = tab.getCustomView().findViewById(android.R.id.text1);
                tabView.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tabView = tab.getCustomView().findViewById(android.R.id.text1);
                tabView.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }

            // Reselecting the current tab keeps the selected style it already has.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // Closes the popup and jumps to the tab picked in its menu
    public View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dismissing first also fires the dismiss listener set in onClick, which restores the
            // window alpha before the pager moves.
            popupMenu.dismiss();
            // Each menu id maps to a fixed index into fragments, so these numbers must change
            // whenever the add order in initViews changes. For example, tv_fs sets 12, the
            // position of clothingFragment and of the thirteenth title.
            switch (view.getId()) {
                case R.id.tv_cy:

                    viewPager.setCurrentItem(0);
                    break;
                case R.id.tv_fs:

                    viewPager.setCurrentItem(12);
                    break;
                case R.id.tv_jj:

                    viewPager.setCurrentItem(9);
                    break;
                case R.id.tv_jr:

                    viewPager.setCurrentItem(3);
                    break;
                case R.id.tv_jy:

                    viewPager.setCurrentItem(8);
                    break;
                case R.id.tv_kj:

                    viewPager.setCurrentItem(1);
                    break;
                case R.id.tv_ly:

                    viewPager.setCurrentItem(7);
                    break;
                case R.id.tv_mt:

                    viewPager.setCurrentItem(2);
                    break;
                case R.id.tv_qc:

                    viewPager.setCurrentItem(13);
                    break;
                case R.id.tv_sw:

                    viewPager.setCurrentItem(5);
                    break;
                case R.id.tv_ty:

                    viewPager.setCurrentItem(10);
                    break;
                case R.id.tv_ym:

                    viewPager.setCurrentItem(11);
                    break;
                case R.id.tv_ys:

                    viewPager.setCurrentItem(6);
                    break;
                case R.id.tv_yx:

                    // Index 4 is gameFragment. An id with no case here leaves the switch
                    // untouched, so the tap only closes the popup.
                    viewPager.setCurrentItem(4);
                    break;
            }
        }
    };
}
