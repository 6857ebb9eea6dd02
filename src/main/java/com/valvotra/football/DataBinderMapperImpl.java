/*
 * Turns an inflated root view plus its layout resource id into the matching generated binding
 * object, and maps root tags back to layout ids. Lookups go through layoutIds, which turns an
 * R.layout id into a local number from 1 to 54. getDataBinder switches on that number, checks that
 * the root view's tag names the same layout, and builds the binding class chosen for that case.
 * Layout ids missing from layoutIds give null, and collectDependencies returns one further mapper
 * from the data binding library. getLayoutId reads the layout name out of a tag by reflection on
 * R.layout, and convertBrIdToString names the two binding variable ids.
 */
package com.valvotra.football;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.StringUtils;
import app.binding.ATempLayoutBinding;
import app.binding.ActivityMainBinding;
import app.binding.AdsItemBinding;
import app.binding.AmountFragmentBinding;
import app.binding.AppBarMainBinding;
import app.binding.AppNameItemBinding;
import app.binding.FrameItemBinding;
import app.binding.PagerBinding;
import app.binding.CategoryFragmentBinding;
import app.binding.ChartItemBinding;
import app.binding.ColorItemBindingImpl;
import app.binding.ColorTagItemBindingImpl;
import app.binding.ContentMainBinding;
import app.binding.DashBoardFragmentBinding;
import app.binding.DashBoardItemBinding;
import app.binding.DashBoardTaskItemBinding;
import app.binding.DashBoardTaskTitleBinding;
import app.binding.DbTaskFragmentBinding;
import app.binding.MainContentBinding;
import app.binding.TransactionItemBinding;
import app.binding.EventItemBinding;
import app.binding.EventTagDetailsItemBinding;
import app.binding.ExitDialogBinding;
import app.binding.GridChildItemBinding;
import app.binding.GridItemBinding;
import app.binding.GuideFragmentBinding;
import app.binding.GuideItemBinding;
import app.binding.HeaderFootballBinding;
import app.binding.HeaderItemBinding;
import app.binding.ImageFragmentBindingImpl;
import app.binding.InfosFragmentBinding;
import app.binding.InputDialogBinding;
import app.binding.LineLayoutBinding;
import app.binding.ListItemBinding;
import app.binding.LoadMoreItemBinding;
import app.binding.MainFragmentBindingImpl;
import app.binding.MenuLeftIconItemBinding;
import app.binding.MenuLeftItemBinding;
import app.binding.RecyclerBinding;
import app.binding.MonthItemBinding;
import app.binding.MonthTextItemBinding;
import app.binding.NoItemBinding;
import app.binding.OverviewFragmentBinding;
import app.binding.ResultFragmentBindingImpl;
import app.binding.ItemTextInputBinding;
import app.binding.TagAddBinding;
import app.binding.TagFragmentBinding;
import app.binding.TagItemBinding;
import app.binding.TaskFragmentBindingImpl;
import app.binding.TitleItemBinding;
import app.binding.TitleWithIconItemBinding;
import app.binding.WebBinding;
import app.binding.WeekFragmentBinding;
import app.binding.YearFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, since every lookup reads the static layoutIds table, so one instance or
 * many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the case numbers used in getDataBinder, 1
   * through 54, and the capacity of 54 equals the number of entries put below. Numbering starts at
   * 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean that the layout
   * does not belong to this mapper.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(54);

  static {
    // Entries run in alphabetical order of layout name and count up by one. Each number must equal
    // the case label that builds that layout's binding, so adding a layout needs a put here with
    // the next free number and a new case with the same label.
    layoutIds.put(R.layout.a_temp_layout, 1);
    layoutIds.put(R.layout.activity_main, 2);
    layoutIds.put(R.layout.ads_item, 3);
    layoutIds.put(R.layout.amount_fragment, 4);
    layoutIds.put(R.layout.app_bar_main, 5);
    layoutIds.put(R.layout.app_name_item, 6);
    layoutIds.put(R.layout.base_activity, 7);
    layoutIds.put(R.layout.calendar_fragment, 8);
    layoutIds.put(R.layout.category_fragment, 9);
    layoutIds.put(R.layout.chart_item, 10);
    layoutIds.put(R.layout.color_item, 11);
    layoutIds.put(R.layout.color_tag_item, 12);
    layoutIds.put(R.layout.content_main, 13);
    layoutIds.put(R.layout.dash_board_fragment, 14);
    layoutIds.put(R.layout.dash_board_item, 15);
    layoutIds.put(R.layout.dash_board_task_item, 16);
    layoutIds.put(R.layout.dash_board_task_title, 17);
    layoutIds.put(R.layout.db_task_fragment, 18);
    layoutIds.put(R.layout.draw_fragment, 19);
    layoutIds.put(R.layout.event_details_item, 20);
    layoutIds.put(R.layout.event_item, 21);
    layoutIds.put(R.layout.event_tag_details_item, 22);
    layoutIds.put(R.layout.exit_dialog, 23);
    layoutIds.put(R.layout.grid_child_item, 24);
    layoutIds.put(R.layout.grid_item, 25);
    layoutIds.put(R.layout.guide_fragment, 26);
    layoutIds.put(R.layout.guide_item, 27);
    layoutIds.put(R.layout.header_football, 28);
    layoutIds.put(R.layout.header_item, 29);
    layoutIds.put(R.layout.image_fragment, 30);
    layoutIds.put(R.layout.infos_fragment, 31);
    layoutIds.put(R.layout.input_fragment, 32);
    layoutIds.put(R.layout.line_layout, 33);
    layoutIds.put(R.layout.list_item, 34);
    layoutIds.put(R.layout.load_more_item, 35);
    layoutIds.put(R.layout.main_fragment, 36);
    layoutIds.put(R.layout.menu_left_icon_item, 37);
    layoutIds.put(R.layout.menu_left_item, 38);
    layoutIds.put(R.layout.month_fragment, 39);
    layoutIds.put(R.layout.month_item, 40);
    layoutIds.put(R.layout.month_text_item, 41);
    layoutIds.put(R.layout.no_item, 42);
    layoutIds.put(R.layout.overview_fragment, 43);
    layoutIds.put(R.layout.result_fragment, 44);
    layoutIds.put(R.layout.settings_fragment, 45);
    layoutIds.put(R.layout.tag_add, 46);
    layoutIds.put(R.layout.tag_fragment, 47);
    layoutIds.put(R.layout.tag_item, 48);
    layoutIds.put(R.layout.task_fragment, 49);
    layoutIds.put(R.layout.title_item, 50);
    layoutIds.put(R.layout.title_with_icon_item, 51);
    layoutIds.put(R.layout.web_fragment, 52);
    layoutIds.put(R.layout.week_fragment, 53);
    // The largest value put is 54, the same as the last case label, and no two layouts share a
    // number.
    layoutIds.put(R.layout.year_fragment, 54);
  }

  /**
   * For example, for main_fragment, layoutIds.get(R.layout.main_fragment) gives 36, the view's tag
   * must equal "layout/main_fragment_0", and case 36 returns a new MainFragmentBindingImpl. A
   * layout id absent from the table gives 0 and skips the tag check, so such a view may even have
   * a null tag. Each case either returns or throws, and the cases cover every value 1 through 54
   * in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Tests for > 0 because a missing key comes back as 0, and no stored value is negative.
    if(localizedLayoutId > 0) {
      // The root tag is what ties the view to a layout. It is read once here and compared by
      // string in the chosen case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root fails here with a RuntimeException, before the
        // switch, so no case ever sees a null tag.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Has no default branch. Every value in layoutIds has a matching case, and control leaves
      // the switch only by return or throw.
      switch(localizedLayoutId) {
        case  1: {
          // The constant sits on the left of equals, so a tag that is not a String compares false
          // and leads to the IllegalArgumentException below rather than being cast.
          if ("layout/a_temp_layout_0".equals(tag)) {
            return new ATempLayoutBinding(component, view);
          }
          // Reached when the layout id and the view disagree, e.g. a root tagged
          // "layout/activity_main_0" passed with R.layout.a_temp_layout. The received tag is
          // passed into the message.
          throw new IllegalArgumentException(StringUtils.concat("The tag for a_temp_layout is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/ads_item_0".equals(tag)) {
            return new AdsItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for ads_item is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/amount_fragment_0".equals(tag)) {
            return new AmountFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for amount_fragment is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for app_bar_main is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/app_name_item_0".equals(tag)) {
            return new AppNameItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for app_name_item is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/base_activity_0".equals(tag)) {
            // Binding classes are chosen per case, not derived from the layout name. Here
            // base_activity builds FrameItemBinding, and the same holds elsewhere:
            // calendar_fragment builds PagerBinding, draw_fragment MainContentBinding,
            // event_details_item TransactionItemBinding, input_fragment InputDialogBinding,
            // month_fragment RecyclerBinding, settings_fragment ItemTextInputBinding and
            // web_fragment WebBinding. Renaming a layout or a class means editing both the tag
            // string and the constructor in its case.
            return new FrameItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for base_activity is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/calendar_fragment_0".equals(tag)) {
            // calendar_fragment's result is a PagerBinding, so a caller that casts the result must
            // cast to that class, not to one named after the layout.
            return new PagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for calendar_fragment is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for category_fragment is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/chart_item_0".equals(tag)) {
            return new ChartItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for chart_item is invalid. Received: ", tag));
        }
        // color_item builds ColorItemBindingImpl, while tag_add in case 46 builds TagAddBinding.
        // These are distinct classes, and swapping them would build the wrong binding for each
        // layout.
        case  11: {
          if ("layout/color_item_0".equals(tag)) {
            // One of six cases that build a class ending in Impl, the others being color_tag_item,
            // image_fragment, main_fragment, result_fragment and task_fragment. Callers receive
            // each of them only as ViewDataBinding.
            return new ColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for color_item is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/color_tag_item_0".equals(tag)) {
            return new ColorTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for color_tag_item is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_main is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/dash_board_fragment_0".equals(tag)) {
            return new DashBoardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dash_board_fragment is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/dash_board_item_0".equals(tag)) {
            return new DashBoardItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dash_board_item is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/dash_board_task_item_0".equals(tag)) {
            return new DashBoardTaskItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dash_board_task_item is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/dash_board_task_title_0".equals(tag)) {
            return new DashBoardTaskTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dash_board_task_title is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/db_task_fragment_0".equals(tag)) {
            return new DbTaskFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for db_task_fragment is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/draw_fragment_0".equals(tag)) {
            // draw_fragment builds MainContentBinding, yet the tag must still read
            // "layout/draw_fragment_0", because tags name the layout, not the binding class.
            return new MainContentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for draw_fragment is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/event_details_item_0".equals(tag)) {
            // event_details_item, event_item and event_tag_details_item are cases 20, 21 and 22.
            // They build TransactionItemBinding, EventItemBinding and EventTagDetailsItemBinding,
            // one distinct class each.
            return new TransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for event_details_item is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/event_item_0".equals(tag)) {
            return new EventItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for event_item is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/event_tag_details_item_0".equals(tag)) {
            return new EventTagDetailsItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for event_tag_details_item is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/exit_dialog_0".equals(tag)) {
            return new ExitDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for exit_dialog is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/grid_child_item_0".equals(tag)) {
            return new GridChildItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for grid_child_item is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/grid_item_0".equals(tag)) {
            return new GridItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for grid_item is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/guide_fragment_0".equals(tag)) {
            return new GuideFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for guide_fragment is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/guide_item_0".equals(tag)) {
            return new GuideItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for guide_item is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/header_football_0".equals(tag)) {
            return new HeaderFootballBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for header_football is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/header_item_0".equals(tag)) {
            return new HeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for header_item is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/image_fragment_0".equals(tag)) {
            return new ImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for image_fragment is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/infos_fragment_0".equals(tag)) {
            return new InfosFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for infos_fragment is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/input_fragment_0".equals(tag)) {
            return new InputDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for input_fragment is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/line_layout_0".equals(tag)) {
            return new LineLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for line_layout is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for list_item is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/load_more_item_0".equals(tag)) {
            return new LoadMoreItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for load_more_item is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for main_fragment is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/menu_left_icon_item_0".equals(tag)) {
            return new MenuLeftIconItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for menu_left_icon_item is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/menu_left_item_0".equals(tag)) {
            return new MenuLeftItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for menu_left_item is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/month_fragment_0".equals(tag)) {
            // month_fragment builds RecyclerBinding, while month_item and month_text_item, cases
            // 40 and 41, build classes named after their layouts.
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for month_fragment is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/month_item_0".equals(tag)) {
            return new MonthItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for month_item is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/month_text_item_0".equals(tag)) {
            return new MonthTextItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for month_text_item is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/no_item_0".equals(tag)) {
            return new NoItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for no_item is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/overview_fragment_0".equals(tag)) {
            return new OverviewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for overview_fragment is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/result_fragment_0".equals(tag)) {
            return new ResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for result_fragment is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/settings_fragment_0".equals(tag)) {
            // settings_fragment's binding class is ItemTextInputBinding, and the tag still has to
            // be "layout/settings_fragment_0".
            return new ItemTextInputBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for settings_fragment is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/tag_add_0".equals(tag)) {
            return new TagAddBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for tag_add is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/tag_fragment_0".equals(tag)) {
            return new TagFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for tag_fragment is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/tag_item_0".equals(tag)) {
            return new TagItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for tag_item is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/task_fragment_0".equals(tag)) {
            return new TaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for task_fragment is invalid. Received: ", tag));
        }
        case  50: {
          if ("layout/title_item_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for title_item is invalid. Received: ", tag));
        }
        case  51: {
          if ("layout/title_with_icon_item_0".equals(tag)) {
            return new TitleWithIconItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for title_with_icon_item is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/web_fragment_0".equals(tag)) {
            // web_fragment builds WebBinding under its own layout tag.
            return new WebBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for web_fragment is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/week_fragment_0".equals(tag)) {
            return new WeekFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for week_fragment is invalid. Received: ", tag));
        }
        case  54: {
          if ("layout/year_fragment_0".equals(tag)) {
            // This is the last case. Its label equals the highest value in layoutIds, so a new
            // layout would take 55 in both places.
            return new YearFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for year_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Only layout ids that layoutIds lacks arrive here, and the view's tag is never read for them.
    return null;
  }

  /**
   * Returns a fresh one-element list on each call. It holds a new instance of the data binding
   * library's base adapters mapper, and the capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The multi-view form checks only preconditions. A null or empty array returns null before
   * views[0] is read, and for a known layout id a null tag on the first view throws, as in the
   * single-view form. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form, and the 0 returned for unknown ids skips the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // only the first view's tag is checked; no layout binds multiple views
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/main_fragment_0" back to its layout ID. The name between
   * "layout/" and "_0" is the R.layout field of that name; layouts outside layoutIds give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Each of the three tests returns 0 on failure, so null and foreign tags never reach
    // reflection. The prefix ends in '/' and the suffix begins with '_', so the two cannot
    // overlap. Any tag that passes is therefore at least 9 characters long, and the substring
    // below has begin <= end.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // For "layout/main_fragment_0" (22 characters), substring(7, 20) is "main_fragment", and
      // getInt(null) reads that static field of R.layout. A name with no such field throws
      // NoSuchFieldException, which is caught below.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A real R.layout field that is not in layoutIds still gives 0, so only layouts
      // getDataBinder can build are reported.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Covers NoSuchFieldException and IllegalAccessException alike, since both are subclasses of
      // ReflectiveOperationException.
      return 0;
    }
  }

  /**
   * BR ids: 0 is "_all", and 1 is the one variable every layout declares (the row item, or the
   * view model that BaseFragment passes).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1, negatives included, gives null.
    return localId == 0 ? "_all" : localId == 1 ? "item" : null;
  }
}
