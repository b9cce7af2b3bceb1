/*
 * Holds a fixed, in-memory catalog of drawing icons and looks up the drawable ids that belong to
 * each one. Five static lists of IconItem entries, each built from a label, a drawable id and an
 * integer code, are joined by getAllItems into a fresh list. getIconIds turns one of those codes
 * into a shared list of drawable ids through a single switch. For every item getAllItems returns,
 * getIconIds(item code) gives a non-empty list whose last id equals the drawable the item was
 * built with, so the two methods are linked only by these matching integers. All lists are filled
 * once, during class initialization, and are never rebuilt.
 */
package learn.draw.free.icons;

import com.feebcedek.R;
import java.util.ArrayList;
import learn.draw.free.model.IconItem;

/**
 * Has only static members and no state beyond its static lists, so every caller sees the same
 * data. Codes are unique across the items getAllItems returns, but labels are not, so lookups must
 * use the integer code rather than the label.
 */
public class IconCatalog {

	/**
	 * Each list here is an anonymous ArrayList subclass whose instance initializer calls add in
	 * source order, so list order equals line order. All codes in this list lie in the 700s, and
	 * getAllItems appends this list last.
	 */
	private static final ArrayList<IconItem> featuredItems = new ArrayList<IconItem>() {
		{
			// Traced example: code 731 reaches astronautIds in getIconIds, whose sixteenth and
			// last id is yuan16, the same drawable passed here.
			add(new IconItem("宇航员", R.drawable.yuan16, 731));
			add(new IconItem("灯笼", R.drawable.denglong, 702));
			add(new IconItem("海盗", R.drawable.haidao, 703));
			add(new IconItem("机器人", R.drawable.jiqiren, 704));
			add(new IconItem("口哨", R.drawable.koushao, 705));
			add(new IconItem("帽子", R.drawable.maozi, 707));
			add(new IconItem("晴天娃娃", R.drawable.qingtianwawa, 708));
			// Same label as the entry with code 722 below; the two resolve to different id lists
			// (umbrellaIds ending in san, rainIds ending in s7), so only the code tells them
			// apart.
			add(new IconItem("雨伞", R.drawable.san, 709));
			// Code 712 maps to toothIds, which ends with the plain yachi drawable used here; the
			// later entry with the same label uses 738 and toothTwoIds instead.
			add(new IconItem("牙齿", R.drawable.yachi, 712));
			add(new IconItem("幽灵", R.drawable.youling, 711));
			add(new IconItem("房子", R.drawable.fangzi10, 713));
			add(new IconItem("花瓶", R.drawable.huap4, 714));
			add(new IconItem("圣诞老人", R.drawable.shengdanlaoren12, 716));
			add(new IconItem("铃铛", R.drawable.ling8, 717));
			add(new IconItem("小猫", R.drawable.xiaomao17, 718));
			add(new IconItem("小男孩", R.drawable.nanh9, 719));
			add(new IconItem("小女孩", R.drawable.nhai, 720));
			// Resolves to rainIds through 722; its seven ids run s1 to s7, ending on the s7
			// drawable given here.
			add(new IconItem("雨伞", R.drawable.s7, 722));
			add(new IconItem("书包", R.drawable.shubao9, 723));
			add(new IconItem("太阳", R.drawable.taiyang8, 725));
			add(new IconItem("小王子", R.drawable.wanzi14, 726));
			add(new IconItem("袜子", R.drawable.wazi5, 727));
			add(new IconItem("信封", R.drawable.xf5, 728));
			add(new IconItem("雪人", R.drawable.xueren15, 729));
			add(new IconItem("星星", R.drawable.xx5, 730));
			add(new IconItem("金元宝", R.drawable.yuanbao6, 732));
			add(new IconItem("桌子", R.drawable.zhuozi6, 734));
			add(new IconItem("小超人", R.drawable.atn15, 735));
			// Code 736 maps to guideIds, the shortest non-empty id list, with three entries ending
			// in guide_3.
			add(new IconItem("手提包", R.drawable.guide_3, 736));
			// Second entry with this label; code 738 resolves to toothTwoIds, whose last id is
			// yachi2_ with its trailing underscore, matching the drawable here.
			add(new IconItem("牙齿", R.drawable.yachi2_, 738));
		}
	};

	/**
	 * Codes in this list all lie between 602 and 617, and getAllItems places the list right after
	 * the animals. Three entries share one label, so position or code must be used to tell them
	 * apart.
	 */
	private static final ArrayList<IconItem> flowerItems = new ArrayList<IconItem>() {
		{
			// The three entries with this label resolve to daisyIds (612), flowerBIds (613) and
			// flowerCIds (614), each ending in the drawable its item shows: dr8, duo10 and huad12.
			add(new IconItem("花朵", R.drawable.dr8, 612));
			add(new IconItem("花朵", R.drawable.duo10, 613));
			add(new IconItem("花朵", R.drawable.huad12, 614));
			add(new IconItem("荷花", R.drawable.hhehua12, 616));
			// Code 602 selects roseIds, eleven ids ending with the bare meigui drawable used here.
			add(new IconItem("玫瑰", R.drawable.meigui, 602));
			add(new IconItem("郁金香", R.drawable.yujinxiang, 611));
			add(new IconItem("牵牛花", R.drawable.qianniuhua, 617));
		}
	};

	/**
	 * Codes here fill the 201 to 256 range, though not in ascending order. The list order is kept
	 * by getAllItems, which copies this list first, after the single leading item.
	 */
	private static final ArrayList<IconItem> animalItems = new ArrayList<IconItem>() {
		{
			add(new IconItem("可爱的小猫", R.drawable.keaixiaomao15, 232));
			// Shares its label with the 229 entry further down. Code 254 resolves to
			// littleMonsterIds ending in xiaoguaishou9, while 229 resolves to smallDinosaurIds
			// ending in xiaokonglong14.
			add(new IconItem("小恐龙", R.drawable.xiaoguaishou9, 254));
			add(new IconItem("熊猫", R.drawable.xiongmao10, 244));
			add(new IconItem("小狗", R.drawable.gou11, 226));
			add(new IconItem("独角兽", R.drawable.qitafsd18, 238));
			add(new IconItem("瓢虫", R.drawable.piaochong12, 212));
			add(new IconItem("斑马", R.drawable.banma12, 225));
			add(new IconItem("小牛", R.drawable.xiaoniu13, 227));
			add(new IconItem("小老虎", R.drawable.laohu11, 228));
			add(new IconItem("小恐龙", R.drawable.xiaokonglong14, 229));
			add(new IconItem("长颈鹿", R.drawable.lu11, 230));
			add(new IconItem("小马", R.drawable.ma10, 231));
			// One of several cat entries; 233 maps to catTwoIds, whose eighteen ids run xiaomao2_1
			// to xiaomao2_18, apart from the plain xiaomao ids behind code 718.
			add(new IconItem("小猫", R.drawable.xiaomao2_18, 233));
			add(new IconItem("兔子", R.drawable.tuzi, 255));
			add(new IconItem("狮子", R.drawable.shizi15, 240));
			add(new IconItem("松鼠", R.drawable.songshu9, 243));
			add(new IconItem("绵羊", R.drawable.yang12, 245));
			add(new IconItem("鸭子", R.drawable.yaya11, 246));
			add(new IconItem("胖鱼", R.drawable.pangyu14, 247));
			add(new IconItem("小鱼", R.drawable.xiaoyu2_9, 248));
			add(new IconItem("小猪", R.drawable.xiaozhu15, 251));
			add(new IconItem("小猴子", R.drawable.houzi12, 252));
			add(new IconItem("小怪兽", R.drawable.djs8, 224));
			add(new IconItem("小鸡", R.drawable.xxiaoji10, 253));
			add(new IconItem("刺猬", R.drawable.ciwei, 201));
			add(new IconItem("蝴蝶", R.drawable.die, 202));
			add(new IconItem("独角鲸", R.drawable.dujiaojing, 203));
			add(new IconItem("海星", R.drawable.haixing14, 205));
			add(new IconItem("小蝌蚪", R.drawable.kedou, 207));
			add(new IconItem("小猫", R.drawable.kitty, 208));
			add(new IconItem("恐龙", R.drawable.konglong, 209));
			add(new IconItem("螃蟹", R.drawable.pangxie, 211));
			add(new IconItem("天鹅", R.drawable.tiane, 214));
			add(new IconItem("小白兔", R.drawable.tu, 215));
			add(new IconItem("蜗牛", R.drawable.womiu, 216));
			add(new IconItem("乌龟", R.drawable.wugui, 217));
			add(new IconItem("大象", R.drawable.xiang, 218));
			// Code 219 selects chickIds, which starts at xiaoji2 and puts xiaoji1, the drawable
			// given here, last rather than first.
			add(new IconItem("小鸡", R.drawable.xiaoji1, 219));
			add(new IconItem("小鸭子", R.drawable.ya, 220));
			add(new IconItem("小猪", R.drawable.zhu, 222));
			// Code 213 resolves to eggplantIds in getIconIds; that list ends with the same qie
			// drawable used here.
			add(new IconItem("企鹅", R.drawable.qie, 213));
			add(new IconItem("大熊猫", R.drawable.pander, 256));
		}
	};

	/**
	 * Bakery codes span 301 to 319. Two entries share a label, and only their codes, 311 and 308,
	 * keep them apart.
	 */
	private static final ArrayList<IconItem> bakeryItems = new ArrayList<IconItem>() {
		{
			add(new IconItem("冰棒", R.drawable.binggun, 302));
			add(new IconItem("饺子", R.drawable.sfgf4, 310));
			// Code 311 selects breadPackIds, five ids mb1 to mb5; the entry with the same label at
			// code 308 uses breadIds, which ends in mianbao.
			add(new IconItem("面包", R.drawable.mb5, 311));
			add(new IconItem("三明治", R.drawable.sanmingzhi6, 312));
			add(new IconItem("甜甜圈", R.drawable.tiantianquan6, 316));
			add(new IconItem("粽子", R.drawable.zongzi6, 318));
			add(new IconItem("棒棒糖", R.drawable.bangbangtang, 301));
			add(new IconItem("冰激凌", R.drawable.bingjiling, 303));
			add(new IconItem("布丁", R.drawable.buding, 304));
			add(new IconItem("蛋糕", R.drawable.dangao, 305));
			add(new IconItem("果汁", R.drawable.guozhi, 306));
			add(new IconItem("汉堡", R.drawable.hanbao, 307));
			add(new IconItem("面包", R.drawable.mianbao, 308));
			add(new IconItem("糖果", R.drawable.tangguo, 309));
			add(new IconItem("薯条", R.drawable.shutiao, 319));
		}
	};

	/**
	 * Fruit codes fall between 401 and 421; two entries share a label and differ only by code and
	 * drawable.
	 */
	private static final ArrayList<IconItem> fruitItems = new ArrayList<IconItem>() {
		{
			add(new IconItem("柠檬", R.drawable.ningm6, 415));
			// Code 417 resolves to watermelonIds, which ends in xihongshi8, while the later entry
			// with the same label uses 421 and watermelonTwoIds, which ends in xihongshi2_.
			add(new IconItem("西红柿", R.drawable.xihongshi8, 417));
			add(new IconItem("小蘑菇", R.drawable.xainggu4, 419));
			add(new IconItem("香蕉", R.drawable.xaingjiao8, 420));
			add(new IconItem("菠萝", R.drawable.boluo, 401));
			add(new IconItem("草莓", R.drawable.caomei, 403));
			add(new IconItem("西红柿", R.drawable.xihongshi2_, 421));
		}
	};

	static {
		// Vehicle entries; built but not kept in any catalog list
		new ArrayList<IconItem>() {
			{
				// Each code in this block has a case in getIconIds; for example 507 returns
				// shipIds, whose eighth and last id is this same c8 drawable.
				add(new IconItem("轮船", R.drawable.c8, 507));
				add(new IconItem("小货车", R.drawable.cc13, 508));
				add(new IconItem("帆船", R.drawable.fanchuan, 500));
				add(new IconItem("飞碟", R.drawable.feidie, 501));
				add(new IconItem("飞机", R.drawable.feiji, 502));
				add(new IconItem("火箭", R.drawable.huojian, 504));
				add(new IconItem("警车", R.drawable.jingche, 505));
				add(new IconItem("坦克", R.drawable.tanke, 506));
			}
		};
	}

	/**
	 * Builds a new list on every call, so callers may add, remove or reorder entries without
	 * touching the catalog; the IconItem objects are the same instances held by the static lists,
	 * since addAll copies references. The result always holds 102 items: one leading entry, then
	 * 42 animal, 7 flower, 15 bakery, 7 fruit and 30 featured items.
	 */
	public static ArrayList<IconItem> getAllItems() {
		ArrayList<IconItem> allItems = new ArrayList<IconItem>();
		// This item exists only here, not in any static list, so it is created anew on each call
		// and always sits at index 0; its code 737 resolves to snakeCatIds, which ends in
		// yashemao8.
		allItems.add(new IconItem("鸭舌帽", R.drawable.yashemao8, 737));
		// Append order fixes the indices callers see: animals occupy 1 to 42, flowers 43 to 49,
		// bakery 50 to 64, fruit 65 to 71 and featured items 72 to 101.
		allItems.addAll(animalItems);
		allItems.addAll(flowerItems);
		allItems.addAll(bakeryItems);
		allItems.addAll(fruitItems);
		allItems.addAll(featuredItems);

		return allItems;
	}

	/**
	 * Returns the static list stored for the code itself, not a copy, so anything a caller adds or
	 * removes persists for every later call with that code. The fields it reads are declared below
	 * the method, which is legal because a static method reads them at call time, and no field
	 * initializer calls this method, so none is still null when it runs. The cases cover 201-256,
	 * 301-319, 401-421, 500-510, 600-608, 611-617 and 701-738.
	 */
	public static ArrayList<Integer> getIconIds(int iconType) {
		switch (iconType) {
		// Example: getIconIds(201) returns hedgehogIds, sixteen ids ending with the bare ciwei
		// drawable that the 201 catalog item uses.
		case 201:
			return hedgehogIds;
		case 202:
			return butterflyIds;
		case 203:
			return unicornIds;
		case 204:
			// Several codes map to their own empty lists, like this one for 204. The caller gets a
			// shared zero-length list, which iterates as nothing but, unlike the default branch,
			// is the same instance on every call.
			return emptyIds204;
		case 205:
			return starfishIds;
		case 206:
			return emptyIds206;
		case 207:
			return beanIds;
		case 208:
			return kittyIds;
		case 209:
			return dinosaurIds;
		case 210:
			return emptyIds210;
		case 211:
			return crabIds;
		case 212:
			return insectIds;
		case 213:
			return eggplantIds;
		case 214:
			return skylarkIds;
		case 215:
			return rabbitIds;
		case 216:
			return snailIds;
		case 217:
			return turtleIds;
		case 218:
			return elephantIds;
		case 219:
			return chickIds;
		case 220:
			return duckIds;
		case 221:
			return octopusIds;
		case 222:
			return pigIds;
		case 223:
			return emptyIds223;
		case 224:
			return monsterIds;
		case 225:
			return zebraIds;
		case 226:
			return dogIds;
		case 227:
			return oxIds;
		case 228:
			return tigerIds;
		case 229:
			return smallDinosaurIds;
		case 230:
			return deerIds;
		case 231:
			return horseIds;
		case 232:
			return cuteCatIds;
		case 233:
			return catTwoIds;
		case 234:
			return emptyIds234;
		case 235:
			return emptyIds235;
		case 236:
			return emptyIds236;
		case 237:
			return chubbyIds;
		case 238:
			return beastIds;
		case 239:
			return emptyIds239;
		case 240:
			return lionIds;
		case 241:
			return emptyIds241;
		case 242:
			return emptyIds242;
		case 243:
			return squirrelIds;
		case 244:
			return pandaIds;
		case 245:
			return sheepIds;
		case 246:
			return duckTwoIds;
		case 247:
			return fatFishIds;
		case 248:
			return littleFishIds;
		case 249:
			return emptyIds249;
		case 250:
			return emptyIds250;
		case 251:
			return littlePigIds;
		case 252:
			return monkeyIds;
		case 253:
			return littleChickIds;
		case 254:
			return littleMonsterIds;
		case 255:
			return rabbitTwoIds;
		case 256:
			return bigPandaIds;
		case 301:
			return lollipopIds;
		case 302:
			return popsicleIds;
		case 303:
			return iceCreamIds;
		case 304:
			return puddingIds;
		case 305:
			return cakeIds;
		case 306:
			return juiceIds;
		case 307:
			return burgerIds;
		case 308:
			return breadIds;
		case 309:
			return candyIds;
		case 310:
			return dessertIds;
		case 311:
			return breadPackIds;
		case 312:
			return sanmingzhiIds;
		case 313:
			return emptyIds313;
		case 314:
			return emptyIds314;
		case 315:
			return emptyIds315;
		case 316:
			return tiantianquanIds;
		case 317:
			return emptyIds317;
		case 318:
			return riceDumplingIds;
		case 319:
			return stickSnackIds;
		case 401:
			return pineappleIds;
		case 402:
			return emptyIds402;
		case 403:
			return strawberryIds;
		case 404:
			return emptyIds404;
		case 405:
			return emptyIds405;
		case 406:
			return emptyIds406;
		case 407:
			return emptyIds407;
		case 408:
			return emptyIds408;
		case 409:
			return emptyIds409;
		case 410:
			return emptyIds410;
		case 411:
			return emptyIds411;
		case 412:
			return emptyIds412;
		case 413:
			return emptyIds413;
		case 414:
			return emptyIds414;
		case 415:
			return lemonIds;
		case 416:
			return emptyIds416;
		case 417:
			return watermelonIds;
		case 418:
			return emptyIds418;
		case 419:
			return mushroomIds;
		case 420:
			return bananaIds;
		case 421:
			return watermelonTwoIds;
		case 500:
			return sailIds;
		case 501:
			return ufoIds;
		case 502:
			return airplaneIds;
		case 503:
			return emptyIds503;
		case 504:
			return rocketIds;
		case 505:
			return policeCarIds;
		case 506:
			return tankIds;
		case 507:
			return shipIds;
		case 508:
			return truckIds;
		case 509:
			return emptyIds509;
		case 510:
			return emptyIds510;
		case 600:
			return emptyIds600;
		case 601:
			return emptyIds601;
		// Within the 600 block, codes 600, 601, 603, 604, 605, 607 and 608 return empty lists,
		// while 602 and 606 return ids.
		case 602:
			return roseIds;
		case 603:
			return emptyIds603;
		case 604:
			return emptyIds604;
		case 605:
			return emptyIds605;
		case 606:
			return sunflowerIds;
		case 607:
			return emptyIds607;
		case 608:
			return emptyIds608;
		// Codes 609 and 610 have no case, so they fall through to the default branch below.
		case 611:
			return yujinxiangIds;
		case 612:
			return daisyIds;
		case 613:
			return flowerBIds;
		case 614:
			return flowerCIds;
		case 615:
			return emptyIds615;
		case 616:
			return lotusIds;
		case 617:
			return morningGloryIds;
		case 701:
			return emptyIds701;
		case 702:
			return lanternIds;
		case 703:
			return pirateIds;
		case 704:
			return robotIds;
		case 705:
			return maskIds;
		case 706:
			return emptyIds706;
		case 707:
			return hatIds;
		case 708:
			return dollIds;
		case 709:
			return umbrellaIds;
		case 710:
			return emptyIds710;
		case 711:
			return ghostIds;
		case 712:
			return toothIds;
		case 713:
			return houseIds;
		case 714:
			return vaseIds;
		case 715:
			return emptyIds715;
		case 716:
			return santaIds;
		case 717:
			return bellIds;
		case 718:
			return catIds;
		case 719:
			return boyIds;
		case 720:
			return girlIds;
		case 721:
			return emptyIds721;
		case 722:
			return rainIds;
		case 723:
			return schoolbagIds;
		case 724:
			return emptyIds724;
		case 725:
			return sunIds;
		case 726:
			return toyIds;
		case 727:
			return sockIds;
		case 728:
			return letterIds;
		case 729:
			return snowmanIds;
		case 730:
			return starIds;
		case 731:
			return astronautIds;
		case 732:
			return goldIngotIds;
		case 733:
			return emptyIds733;
		case 734:
			return tableIds;
		case 735:
			return superheroIds;
		case 736:
			return guideIds;
		case 737:
			return snakeCatIds;
		case 738:
			return toothTwoIds;
		}

		// Reached for any code without a case, such as 0, a negative value, 609 or 739. No
		// exception is thrown, and the caller gets a fresh empty list each time, so changes made
		// to it are not kept.
		return new ArrayList<Integer>();
	}

	/**
	 * Returned for code 611: nine ids, yujinxiang1 through yujinxiang8 followed by the bare
	 * yujinxiang drawable that the 611 flower item shows, so index 8 is the catalog image.
	 */
	private static final ArrayList<Integer> yujinxiangIds = new ArrayList<Integer>() {
		{
			add(R.drawable.yujinxiang1);
			add(R.drawable.yujinxiang2);
			add(R.drawable.yujinxiang3);
			add(R.drawable.yujinxiang4);
			add(R.drawable.yujinxiang5);
			add(R.drawable.yujinxiang6);
			add(R.drawable.yujinxiang7);
			add(R.drawable.yujinxiang8);
			add(R.drawable.yujinxiang);
		}
	};

	/**
	 * Zero-length list returned for code 608; because it is a shared field, anything added to it
	 * would appear on every later getIconIds(608).
	 */
	private static final ArrayList<Integer> emptyIds608 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 607, handed out as the same instance on every call.
	 */
	private static final ArrayList<Integer> emptyIds607 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 606: twelve numbered xiangrikui ids and then the bare xiangrikui id,
	 * thirteen in all.
	 */
	private static final ArrayList<Integer> sunflowerIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiangrikui1);
			add(R.drawable.xiangrikui2);
			add(R.drawable.xiangrikui3);
			add(R.drawable.xiangrikui4);
			add(R.drawable.xiangrikui5);
			add(R.drawable.xiangrikui6);
			add(R.drawable.xiangrikui7);
			add(R.drawable.xiangrikui8);
			add(R.drawable.xiangrikui9);
			add(R.drawable.xiangrikui10);
			add(R.drawable.xiangrikui11);
			add(R.drawable.xiangrikui12);
			add(R.drawable.xiangrikui);
		}
	};

	/**
	 * Empty list for code 605.
	 */
	private static final ArrayList<Integer> emptyIds605 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 604.
	 */
	private static final ArrayList<Integer> emptyIds604 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 603, which sits between the non-empty lists for 602 and 606.
	 */
	private static final ArrayList<Integer> emptyIds603 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 602: meigui1 to meigui10, then bare meigui, the drawable of the 602 flower
	 * item, at index 10.
	 */
	private static final ArrayList<Integer> roseIds = new ArrayList<Integer>() {
		{
			add(R.drawable.meigui1);
			add(R.drawable.meigui2);
			add(R.drawable.meigui3);
			add(R.drawable.meigui4);
			add(R.drawable.meigui5);
			add(R.drawable.meigui6);
			add(R.drawable.meigui7);
			add(R.drawable.meigui8);
			add(R.drawable.meigui9);
			add(R.drawable.meigui10);
			add(R.drawable.meigui);
		}
	};

	/**
	 * Empty list for code 601.
	 */
	private static final ArrayList<Integer> emptyIds601 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 600, the lowest case in the 600 block.
	 */
	private static final ArrayList<Integer> emptyIds600 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 505, eighteen ids: jingche1 to jingche17 then bare jingche, which matches
	 * the drawable paired with 505 in the static block.
	 */
	private static final ArrayList<Integer> policeCarIds = new ArrayList<Integer>() {
		{
			add(R.drawable.jingche1);
			add(R.drawable.jingche2);
			add(R.drawable.jingche3);
			add(R.drawable.jingche4);
			add(R.drawable.jingche5);
			add(R.drawable.jingche6);
			add(R.drawable.jingche7);
			add(R.drawable.jingche8);
			add(R.drawable.jingche9);
			add(R.drawable.jingche10);
			add(R.drawable.jingche11);
			add(R.drawable.jingche12);
			add(R.drawable.jingche13);
			add(R.drawable.jingche14);
			add(R.drawable.jingche15);
			add(R.drawable.jingche16);
			add(R.drawable.jingche17);
			add(R.drawable.jingche);
		}
	};

	/**
	 * Empty list for code 710, which lies between the non-empty cases 709 and 711.
	 */
	private static final ArrayList<Integer> emptyIds710 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 709: san1 to san7 then bare san, eight ids, ending with the drawable of
	 * the 709 featured item.
	 */
	private static final ArrayList<Integer> umbrellaIds = new ArrayList<Integer>() {
		{
			add(R.drawable.san1);
			add(R.drawable.san2);
			add(R.drawable.san3);
			add(R.drawable.san4);
			add(R.drawable.san5);
			add(R.drawable.san6);
			add(R.drawable.san7);
			add(R.drawable.san);
		}
	};

	/**
	 * Code 708 gets these ten ids; the ninth numbered id is followed by the bare qingtianwawa
	 * drawable that the matching featured item shows.
	 */
	private static final ArrayList<Integer> dollIds = new ArrayList<Integer>() {
		{
			add(R.drawable.qingtianwawa1);
			add(R.drawable.qingtianwawa2);
			add(R.drawable.qingtianwawa3);
			add(R.drawable.qingtianwawa4);
			add(R.drawable.qingtianwawa5);
			add(R.drawable.qingtianwawa6);
			add(R.drawable.qingtianwawa7);
			add(R.drawable.qingtianwawa8);
			add(R.drawable.qingtianwawa9);
			add(R.drawable.qingtianwawa);
		}
	};

	/**
	 * Five ids for code 707: maozi1 to maozi4 and then bare maozi.
	 */
	private static final ArrayList<Integer> hatIds = new ArrayList<Integer>() {
		{
			add(R.drawable.maozi1);
			add(R.drawable.maozi2);
			add(R.drawable.maozi3);
			add(R.drawable.maozi4);
			add(R.drawable.maozi);
		}
	};

	/**
	 * Returned for code 705: koushao1 to koushao8 plus the bare koushao id, nine in total.
	 */
	private static final ArrayList<Integer> maskIds = new ArrayList<Integer>() {
		{
			add(R.drawable.koushao1);
			add(R.drawable.koushao2);
			add(R.drawable.koushao3);
			add(R.drawable.koushao4);
			add(R.drawable.koushao5);
			add(R.drawable.koushao6);
			add(R.drawable.koushao7);
			add(R.drawable.koushao8);
			add(R.drawable.koushao);
		}
	};

	/**
	 * Empty list for code 706.
	 */
	private static final ArrayList<Integer> emptyIds706 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 704 resolves here: twelve numbered jiqiren ids and the bare jiqiren id, thirteen
	 * entries.
	 */
	private static final ArrayList<Integer> robotIds = new ArrayList<Integer>() {
		{
			add(R.drawable.jiqiren1);
			add(R.drawable.jiqiren2);
			add(R.drawable.jiqiren3);
			add(R.drawable.jiqiren4);
			add(R.drawable.jiqiren5);
			add(R.drawable.jiqiren6);
			add(R.drawable.jiqiren7);
			add(R.drawable.jiqiren8);
			add(R.drawable.jiqiren9);
			add(R.drawable.jiqiren10);
			add(R.drawable.jiqiren11);
			add(R.drawable.jiqiren12);
			add(R.drawable.jiqiren);
		}
	};

	/**
	 * Returned for code 703. Numbering jumps from haidao3 straight to haidao6, so index 3 holds
	 * haidao6 and the list has 21 entries, with bare haidao last at index 20.
	 */
	private static final ArrayList<Integer> pirateIds = new ArrayList<Integer>() {
		{
			add(R.drawable.haidao1);
			add(R.drawable.haidao2);
			add(R.drawable.haidao3);
			add(R.drawable.haidao6);
			add(R.drawable.haidao7);
			add(R.drawable.haidao8);
			add(R.drawable.haidao9);
			add(R.drawable.haidao10);
			add(R.drawable.haidao11);
			add(R.drawable.haidao12);
			add(R.drawable.haidao13);
			add(R.drawable.haidao14);
			add(R.drawable.haidao15);
			add(R.drawable.haidao16);
			add(R.drawable.haidao17);
			add(R.drawable.haidao18);
			add(R.drawable.haidao19);
			add(R.drawable.haidao20);
			add(R.drawable.haidao21);
			add(R.drawable.haidao22);
			add(R.drawable.haidao);
		}
	};

	/**
	 * Returned for code 702: denglong1 to denglong13 and then the bare denglong id, fourteen
	 * entries.
	 */
	private static final ArrayList<Integer> lanternIds = new ArrayList<Integer>() {
		{
			add(R.drawable.denglong1);
			add(R.drawable.denglong2);
			add(R.drawable.denglong3);
			add(R.drawable.denglong4);
			add(R.drawable.denglong5);
			add(R.drawable.denglong6);
			add(R.drawable.denglong7);
			add(R.drawable.denglong8);
			add(R.drawable.denglong9);
			add(R.drawable.denglong10);
			add(R.drawable.denglong11);
			add(R.drawable.denglong12);
			add(R.drawable.denglong13);
			add(R.drawable.denglong);
		}
	};

	/**
	 * Empty list for code 701, the first case in the 700 block.
	 */
	private static final ArrayList<Integer> emptyIds701 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 224 maps here. Unlike the lists that end with a bare name, this one ends at its highest
	 * number, djs8, which is also the drawable of the 224 animal item.
	 */
	private static final ArrayList<Integer> monsterIds = new ArrayList<Integer>() {
		{
			add(R.drawable.djs1);
			add(R.drawable.djs2);
			add(R.drawable.djs3);
			add(R.drawable.djs4);
			add(R.drawable.djs5);
			add(R.drawable.djs6);
			add(R.drawable.djs7);
			add(R.drawable.djs8);
		}
	};

	/**
	 * Twelve ids for code 225, banma1 to banma12; the last equals the 225 item's drawable.
	 */
	private static final ArrayList<Integer> zebraIds = new ArrayList<Integer>() {
		{
			add(R.drawable.banma1);
			add(R.drawable.banma2);
			add(R.drawable.banma3);
			add(R.drawable.banma4);
			add(R.drawable.banma5);
			add(R.drawable.banma6);
			add(R.drawable.banma7);
			add(R.drawable.banma8);
			add(R.drawable.banma9);
			add(R.drawable.banma10);
			add(R.drawable.banma11);
			add(R.drawable.banma12);
		}
	};

	/**
	 * Returned for code 507: c1 to c8, eight ids, the last being the drawable paired with 507 in
	 * the static block.
	 */
	private static final ArrayList<Integer> shipIds = new ArrayList<Integer>() {
		{
			add(R.drawable.c1);
			add(R.drawable.c2);
			add(R.drawable.c3);
			add(R.drawable.c4);
			add(R.drawable.c5);
			add(R.drawable.c6);
			add(R.drawable.c7);
			add(R.drawable.c8);
		}
	};

	/**
	 * Code 508 resolves here: thirteen ids cc1 to cc13, ending on the drawable that the static
	 * block pairs with 508.
	 */
	private static final ArrayList<Integer> truckIds = new ArrayList<Integer>() {
		{
			add(R.drawable.cc1);
			add(R.drawable.cc2);
			add(R.drawable.cc3);
			add(R.drawable.cc4);
			add(R.drawable.cc5);
			add(R.drawable.cc6);
			add(R.drawable.cc7);
			add(R.drawable.cc8);
			add(R.drawable.cc9);
			add(R.drawable.cc10);
			add(R.drawable.cc11);
			add(R.drawable.cc12);
			add(R.drawable.cc13);
		}
	};

	/**
	 * Empty list for code 509.
	 */
	private static final ArrayList<Integer> emptyIds509 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 712, twenty ids: yachi1 to yachi19 and then bare yachi. The second tooth
	 * entry, code 738, uses toothTwoIds instead.
	 */
	private static final ArrayList<Integer> toothIds = new ArrayList<Integer>() {
		{
			add(R.drawable.yachi1);
			add(R.drawable.yachi2);
			add(R.drawable.yachi3);
			add(R.drawable.yachi4);
			add(R.drawable.yachi5);
			add(R.drawable.yachi6);
			add(R.drawable.yachi7);
			add(R.drawable.yachi8);
			add(R.drawable.yachi9);
			add(R.drawable.yachi10);
			add(R.drawable.yachi11);
			add(R.drawable.yachi12);
			add(R.drawable.yachi13);
			add(R.drawable.yachi14);
			add(R.drawable.yachi15);
			add(R.drawable.yachi16);
			add(R.drawable.yachi17);
			add(R.drawable.yachi18);
			add(R.drawable.yachi19);
			add(R.drawable.yachi);
		}
	};

	/**
	 * Code 506 gets twelve ids, tanke1 to tanke11 followed by bare tanke.
	 */
	private static final ArrayList<Integer> tankIds = new ArrayList<Integer>() {
		{
			add(R.drawable.tanke1);
			add(R.drawable.tanke2);
			add(R.drawable.tanke3);
			add(R.drawable.tanke4);
			add(R.drawable.tanke5);
			add(R.drawable.tanke6);
			add(R.drawable.tanke7);
			add(R.drawable.tanke8);
			add(R.drawable.tanke9);
			add(R.drawable.tanke10);
			add(R.drawable.tanke11);
			add(R.drawable.tanke);
		}
	};

	/**
	 * Seven ids for code 504: huojian1 to huojian6 then bare huojian.
	 */
	private static final ArrayList<Integer> rocketIds = new ArrayList<Integer>() {
		{
			add(R.drawable.huojian1);
			add(R.drawable.huojian2);
			add(R.drawable.huojian3);
			add(R.drawable.huojian4);
			add(R.drawable.huojian5);
			add(R.drawable.huojian6);
			add(R.drawable.huojian);
		}
	};

	/**
	 * Empty list for code 503, the only empty case between 500 and 508.
	 */
	private static final ArrayList<Integer> emptyIds503 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 500, the lowest case in the 500 block: three numbered ids then bare
	 * fanchuan.
	 */
	private static final ArrayList<Integer> sailIds = new ArrayList<Integer>() {
		{
			add(R.drawable.fanchuan1);
			add(R.drawable.fanchuan2);
			add(R.drawable.fanchuan3);
			add(R.drawable.fanchuan);
		}
	};

	/**
	 * Code 501 resolves to these twelve ids, feidie1 to feidie11 plus bare feidie.
	 */
	private static final ArrayList<Integer> ufoIds = new ArrayList<Integer>() {
		{
			add(R.drawable.feidie1);
			add(R.drawable.feidie2);
			add(R.drawable.feidie3);
			add(R.drawable.feidie4);
			add(R.drawable.feidie5);
			add(R.drawable.feidie6);
			add(R.drawable.feidie7);
			add(R.drawable.feidie8);
			add(R.drawable.feidie9);
			add(R.drawable.feidie10);
			add(R.drawable.feidie11);
			add(R.drawable.feidie);
		}
	};

	/**
	 * Returned for code 502: feiji1 to feiji11 and bare feiji, twelve in all.
	 */
	private static final ArrayList<Integer> airplaneIds = new ArrayList<Integer>() {
		{
			add(R.drawable.feiji1);
			add(R.drawable.feiji2);
			add(R.drawable.feiji3);
			add(R.drawable.feiji4);
			add(R.drawable.feiji5);
			add(R.drawable.feiji6);
			add(R.drawable.feiji7);
			add(R.drawable.feiji8);
			add(R.drawable.feiji9);
			add(R.drawable.feiji10);
			add(R.drawable.feiji11);
			add(R.drawable.feiji);
		}
	};

	/**
	 * One of eleven empty lists behind codes 404 to 414; every code in that run returns nothing.
	 */
	private static final ArrayList<Integer> emptyIds413 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 212 maps here: piaochong1 to piaochong12, and the twelfth is also the 212 animal item's
	 * drawable.
	 */
	private static final ArrayList<Integer> insectIds = new ArrayList<Integer>() {
		{
			add(R.drawable.piaochong1);
			add(R.drawable.piaochong2);
			add(R.drawable.piaochong3);
			add(R.drawable.piaochong4);
			add(R.drawable.piaochong5);
			add(R.drawable.piaochong6);
			add(R.drawable.piaochong7);
			add(R.drawable.piaochong8);
			add(R.drawable.piaochong9);
			add(R.drawable.piaochong10);
			add(R.drawable.piaochong11);
			add(R.drawable.piaochong12);
		}
	};

	/**
	 * Empty list for code 412.
	 */
	private static final ArrayList<Integer> emptyIds412 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 411.
	 */
	private static final ArrayList<Integer> emptyIds411 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 410.
	 */
	private static final ArrayList<Integer> emptyIds410 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 409.
	 */
	private static final ArrayList<Integer> emptyIds409 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 408.
	 */
	private static final ArrayList<Integer> emptyIds408 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 407.
	 */
	private static final ArrayList<Integer> emptyIds407 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 406.
	 */
	private static final ArrayList<Integer> emptyIds406 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 405.
	 */
	private static final ArrayList<Integer> emptyIds405 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 404, the first of the empty run that ends at 414.
	 */
	private static final ArrayList<Integer> emptyIds404 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Six ids for code 403: caomei1 to caomei5 and bare caomei, the drawable of the 403 fruit
	 * item.
	 */
	private static final ArrayList<Integer> strawberryIds = new ArrayList<Integer>() {
		{
			add(R.drawable.caomei1);
			add(R.drawable.caomei2);
			add(R.drawable.caomei3);
			add(R.drawable.caomei4);
			add(R.drawable.caomei5);
			add(R.drawable.caomei);
		}
	};

	/**
	 * Empty list for code 223, declared among the 400-range lists; where it is declared does not
	 * matter, since getIconIds picks fields by case, not by position.
	 */
	private static final ArrayList<Integer> emptyIds223 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 402, between the pineapple case 401 and the strawberry case 403.
	 */
	private static final ArrayList<Integer> emptyIds402 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 401: boluo1 to boluo13 then bare boluo, fourteen entries, so index 13 is
	 * the catalog image.
	 */
	private static final ArrayList<Integer> pineappleIds = new ArrayList<Integer>() {
		{
			add(R.drawable.boluo1);
			add(R.drawable.boluo2);
			add(R.drawable.boluo3);
			add(R.drawable.boluo4);
			add(R.drawable.boluo5);
			add(R.drawable.boluo6);
			add(R.drawable.boluo7);
			add(R.drawable.boluo8);
			add(R.drawable.boluo9);
			add(R.drawable.boluo10);
			add(R.drawable.boluo11);
			add(R.drawable.boluo12);
			add(R.drawable.boluo13);
			add(R.drawable.boluo);
		}
	};

	/**
	 * Code 309 yields thirteen ids: tangguo1 to tangguo12 and bare tangguo.
	 */
	private static final ArrayList<Integer> candyIds = new ArrayList<Integer>() {
		{
			add(R.drawable.tangguo1);
			add(R.drawable.tangguo2);
			add(R.drawable.tangguo3);
			add(R.drawable.tangguo4);
			add(R.drawable.tangguo5);
			add(R.drawable.tangguo6);
			add(R.drawable.tangguo7);
			add(R.drawable.tangguo8);
			add(R.drawable.tangguo9);
			add(R.drawable.tangguo10);
			add(R.drawable.tangguo11);
			add(R.drawable.tangguo12);
			add(R.drawable.tangguo);
		}
	};

	/**
	 * Six ids for code 308, mianbao1 to mianbao5 then bare mianbao; kept apart from breadPackIds,
	 * which serves the same label at 311.
	 */
	private static final ArrayList<Integer> breadIds = new ArrayList<Integer>() {
		{
			add(R.drawable.mianbao1);
			add(R.drawable.mianbao2);
			add(R.drawable.mianbao3);
			add(R.drawable.mianbao4);
			add(R.drawable.mianbao5);
			add(R.drawable.mianbao);
		}
	};

	/**
	 * Returned for code 307: hanbao1 to hanbao8 plus bare hanbao, nine ids.
	 */
	private static final ArrayList<Integer> burgerIds = new ArrayList<Integer>() {
		{
			add(R.drawable.hanbao1);
			add(R.drawable.hanbao2);
			add(R.drawable.hanbao3);
			add(R.drawable.hanbao4);
			add(R.drawable.hanbao5);
			add(R.drawable.hanbao6);
			add(R.drawable.hanbao7);
			add(R.drawable.hanbao8);
			add(R.drawable.hanbao);
		}
	};

	/**
	 * Code 306 gets guozhi1 to guozhi5 and bare guozhi, six ids.
	 */
	private static final ArrayList<Integer> juiceIds = new ArrayList<Integer>() {
		{
			add(R.drawable.guozhi1);
			add(R.drawable.guozhi2);
			add(R.drawable.guozhi3);
			add(R.drawable.guozhi4);
			add(R.drawable.guozhi5);
			add(R.drawable.guozhi);
		}
	};

	/**
	 * Sixteen ids for code 305: dangao1 to dangao15 then bare dangao.
	 */
	private static final ArrayList<Integer> cakeIds = new ArrayList<Integer>() {
		{
			add(R.drawable.dangao1);
			add(R.drawable.dangao2);
			add(R.drawable.dangao3);
			add(R.drawable.dangao4);
			add(R.drawable.dangao5);
			add(R.drawable.dangao6);
			add(R.drawable.dangao7);
			add(R.drawable.dangao8);
			add(R.drawable.dangao9);
			add(R.drawable.dangao10);
			add(R.drawable.dangao11);
			add(R.drawable.dangao12);
			add(R.drawable.dangao13);
			add(R.drawable.dangao14);
			add(R.drawable.dangao15);
			add(R.drawable.dangao);
		}
	};

	/**
	 * Returned for code 304, eleven ids ending with bare buding.
	 */
	private static final ArrayList<Integer> puddingIds = new ArrayList<Integer>() {
		{
			add(R.drawable.buding1);
			add(R.drawable.buding2);
			add(R.drawable.buding3);
			add(R.drawable.buding4);
			add(R.drawable.buding5);
			add(R.drawable.buding6);
			add(R.drawable.buding7);
			add(R.drawable.buding8);
			add(R.drawable.buding9);
			add(R.drawable.buding10);
			add(R.drawable.buding);
		}
	};

	/**
	 * Code 303 resolves to thirteen ids, bingjiling1 to bingjiling12 then bare bingjiling.
	 */
	private static final ArrayList<Integer> iceCreamIds = new ArrayList<Integer>() {
		{
			add(R.drawable.bingjiling1);
			add(R.drawable.bingjiling2);
			add(R.drawable.bingjiling3);
			add(R.drawable.bingjiling4);
			add(R.drawable.bingjiling5);
			add(R.drawable.bingjiling6);
			add(R.drawable.bingjiling7);
			add(R.drawable.bingjiling8);
			add(R.drawable.bingjiling9);
			add(R.drawable.bingjiling10);
			add(R.drawable.bingjiling11);
			add(R.drawable.bingjiling12);
			add(R.drawable.bingjiling);
		}
	};

	/**
	 * Five ids for code 301, the lowest bakery code: four numbered ids then bare bangbangtang.
	 */
	private static final ArrayList<Integer> lollipopIds = new ArrayList<Integer>() {
		{
			add(R.drawable.bangbangtang1);
			add(R.drawable.bangbangtang2);
			add(R.drawable.bangbangtang3);
			add(R.drawable.bangbangtang4);
			add(R.drawable.bangbangtang);
		}
	};

	/**
	 * Returned for code 302: binggun1 to binggun7 then bare binggun, the drawable of the first
	 * bakery item.
	 */
	private static final ArrayList<Integer> popsicleIds = new ArrayList<Integer>() {
		{
			add(R.drawable.binggun1);
			add(R.drawable.binggun2);
			add(R.drawable.binggun3);
			add(R.drawable.binggun4);
			add(R.drawable.binggun5);
			add(R.drawable.binggun6);
			add(R.drawable.binggun7);
			add(R.drawable.binggun);
		}
	};

	/**
	 * Code 201, the lowest animal code, selects these sixteen ids ending with bare ciwei.
	 */
	private static final ArrayList<Integer> hedgehogIds = new ArrayList<Integer>() {
		{
			add(R.drawable.ciwei1);
			add(R.drawable.ciwei2);
			add(R.drawable.ciwei3);
			add(R.drawable.ciwei4);
			add(R.drawable.ciwei5);
			add(R.drawable.ciwei6);
			add(R.drawable.ciwei7);
			add(R.drawable.ciwei8);
			add(R.drawable.ciwei9);
			add(R.drawable.ciwei10);
			add(R.drawable.ciwei11);
			add(R.drawable.ciwei12);
			add(R.drawable.ciwei13);
			add(R.drawable.ciwei14);
			add(R.drawable.ciwei15);
			add(R.drawable.ciwei);
		}
	};

	/**
	 * Seven ids for code 202: die1 to die6 and bare die.
	 */
	private static final ArrayList<Integer> butterflyIds = new ArrayList<Integer>() {
		{
			add(R.drawable.die1);
			add(R.drawable.die2);
			add(R.drawable.die3);
			add(R.drawable.die4);
			add(R.drawable.die5);
			add(R.drawable.die6);
			add(R.drawable.die);
		}
	};

	/**
	 * Returned for code 222: zhu1 to zhu18 and bare zhu, nineteen entries; the other pig entry,
	 * 251, uses littlePigIds.
	 */
	private static final ArrayList<Integer> pigIds = new ArrayList<Integer>() {
		{
			add(R.drawable.zhu1);
			add(R.drawable.zhu2);
			add(R.drawable.zhu3);
			add(R.drawable.zhu4);
			add(R.drawable.zhu5);
			add(R.drawable.zhu6);
			add(R.drawable.zhu7);
			add(R.drawable.zhu8);
			add(R.drawable.zhu9);
			add(R.drawable.zhu10);
			add(R.drawable.zhu11);
			add(R.drawable.zhu12);
			add(R.drawable.zhu13);
			add(R.drawable.zhu14);
			add(R.drawable.zhu15);
			add(R.drawable.zhu16);
			add(R.drawable.zhu17);
			add(R.drawable.zhu18);
			add(R.drawable.zhu);
		}
	};

	/**
	 * Code 221 maps to these seven ids, zhangyu1 to zhangyu6 then bare zhangyu.
	 */
	private static final ArrayList<Integer> octopusIds = new ArrayList<Integer>() {
		{
			add(R.drawable.zhangyu1);
			add(R.drawable.zhangyu2);
			add(R.drawable.zhangyu3);
			add(R.drawable.zhangyu4);
			add(R.drawable.zhangyu5);
			add(R.drawable.zhangyu6);
			add(R.drawable.zhangyu);
		}
	};

	/**
	 * Returned for code 220: ya1 to ya11 plus bare ya, twelve ids; code 246 has its own list,
	 * duckTwoIds.
	 */
	private static final ArrayList<Integer> duckIds = new ArrayList<Integer>() {
		{
			add(R.drawable.ya1);
			add(R.drawable.ya2);
			add(R.drawable.ya3);
			add(R.drawable.ya4);
			add(R.drawable.ya5);
			add(R.drawable.ya6);
			add(R.drawable.ya7);
			add(R.drawable.ya8);
			add(R.drawable.ya9);
			add(R.drawable.ya10);
			add(R.drawable.ya11);
			add(R.drawable.ya);
		}
	};

	/**
	 * Code 219 resolves here. The numbered run starts at xiaoji2 and ends at xiaoji12, and xiaoji1
	 * comes last, so the 219 item's own drawable is again the final entry, at index 11.
	 */
	private static final ArrayList<Integer> chickIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiaoji2);
			add(R.drawable.xiaoji3);
			add(R.drawable.xiaoji4);
			add(R.drawable.xiaoji5);
			add(R.drawable.xiaoji6);
			add(R.drawable.xiaoji7);
			add(R.drawable.xiaoji8);
			add(R.drawable.xiaoji9);
			add(R.drawable.xiaoji10);
			add(R.drawable.xiaoji11);
			add(R.drawable.xiaoji12);
			add(R.drawable.xiaoji1);
		}
	};

	/**
	 * Twelve ids for code 218: xiang1 to xiang11 then bare xiang.
	 */
	private static final ArrayList<Integer> elephantIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiang1);
			add(R.drawable.xiang2);
			add(R.drawable.xiang3);
			add(R.drawable.xiang4);
			add(R.drawable.xiang5);
			add(R.drawable.xiang6);
			add(R.drawable.xiang7);
			add(R.drawable.xiang8);
			add(R.drawable.xiang9);
			add(R.drawable.xiang10);
			add(R.drawable.xiang11);
			add(R.drawable.xiang);
		}
	};

	/**
	 * Returned for code 217: wugui1 to wugui16 and bare wugui, seventeen in all.
	 */
	private static final ArrayList<Integer> turtleIds = new ArrayList<Integer>() {
		{
			add(R.drawable.wugui1);
			add(R.drawable.wugui2);
			add(R.drawable.wugui3);
			add(R.drawable.wugui4);
			add(R.drawable.wugui5);
			add(R.drawable.wugui6);
			add(R.drawable.wugui7);
			add(R.drawable.wugui8);
			add(R.drawable.wugui9);
			add(R.drawable.wugui10);
			add(R.drawable.wugui11);
			add(R.drawable.wugui12);
			add(R.drawable.wugui13);
			add(R.drawable.wugui14);
			add(R.drawable.wugui15);
			add(R.drawable.wugui16);
			add(R.drawable.wugui);
		}
	};

	/**
	 * Code 216 yields womiu1 to womiu10 plus bare womiu, eleven ids.
	 */
	private static final ArrayList<Integer> snailIds = new ArrayList<Integer>() {
		{
			add(R.drawable.womiu1);
			add(R.drawable.womiu2);
			add(R.drawable.womiu3);
			add(R.drawable.womiu4);
			add(R.drawable.womiu5);
			add(R.drawable.womiu6);
			add(R.drawable.womiu7);
			add(R.drawable.womiu8);
			add(R.drawable.womiu9);
			add(R.drawable.womiu10);
			add(R.drawable.womiu);
		}
	};

	/**
	 * Seven ids for code 215, tu1 to tu6 and bare tu; code 255 has the separate tuzi list.
	 */
	private static final ArrayList<Integer> rabbitIds = new ArrayList<Integer>() {
		{
			add(R.drawable.tu1);
			add(R.drawable.tu2);
			add(R.drawable.tu3);
			add(R.drawable.tu4);
			add(R.drawable.tu5);
			add(R.drawable.tu6);
			add(R.drawable.tu);
		}
	};

	/**
	 * Returned for code 214: tiane1 to tiane6 then bare tiane.
	 */
	private static final ArrayList<Integer> skylarkIds = new ArrayList<Integer>() {
		{
			add(R.drawable.tiane1);
			add(R.drawable.tiane2);
			add(R.drawable.tiane3);
			add(R.drawable.tiane4);
			add(R.drawable.tiane5);
			add(R.drawable.tiane6);
			add(R.drawable.tiane);
		}
	};

	/**
	 * Code 213 maps here: qie1 to qie13 and then bare qie, fourteen ids, the last being the
	 * drawable of the 213 animal item.
	 */
	private static final ArrayList<Integer> eggplantIds = new ArrayList<Integer>() {
		{
			add(R.drawable.qie1);
			add(R.drawable.qie2);
			add(R.drawable.qie3);
			add(R.drawable.qie4);
			add(R.drawable.qie5);
			add(R.drawable.qie6);
			add(R.drawable.qie7);
			add(R.drawable.qie8);
			add(R.drawable.qie9);
			add(R.drawable.qie10);
			add(R.drawable.qie11);
			add(R.drawable.qie12);
			add(R.drawable.qie13);
			add(R.drawable.qie);
		}
	};

	/**
	 * Returned for code 211, twenty-one ids: pangxie1 to pangxie20 then bare pangxie.
	 */
	private static final ArrayList<Integer> crabIds = new ArrayList<Integer>() {
		{
			add(R.drawable.pangxie1);
			add(R.drawable.pangxie2);
			add(R.drawable.pangxie3);
			add(R.drawable.pangxie4);
			add(R.drawable.pangxie5);
			add(R.drawable.pangxie6);
			add(R.drawable.pangxie7);
			add(R.drawable.pangxie8);
			add(R.drawable.pangxie9);
			add(R.drawable.pangxie10);
			add(R.drawable.pangxie11);
			add(R.drawable.pangxie12);
			add(R.drawable.pangxie13);
			add(R.drawable.pangxie14);
			add(R.drawable.pangxie15);
			add(R.drawable.pangxie16);
			add(R.drawable.pangxie17);
			add(R.drawable.pangxie18);
			add(R.drawable.pangxie19);
			add(R.drawable.pangxie20);
			add(R.drawable.pangxie);
		}
	};

	/**
	 * Empty list for code 210, between the non-empty cases 209 and 211.
	 */
	private static final ArrayList<Integer> emptyIds210 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 209 gets konglong1 to konglong10 and bare konglong, eleven ids.
	 */
	private static final ArrayList<Integer> dinosaurIds = new ArrayList<Integer>() {
		{
			add(R.drawable.konglong1);
			add(R.drawable.konglong2);
			add(R.drawable.konglong3);
			add(R.drawable.konglong4);
			add(R.drawable.konglong5);
			add(R.drawable.konglong6);
			add(R.drawable.konglong7);
			add(R.drawable.konglong8);
			add(R.drawable.konglong9);
			add(R.drawable.konglong10);
			add(R.drawable.konglong);
		}
	};

	/**
	 * Seventeen ids for code 208: kitty1 to kitty16 plus bare kitty.
	 */
	private static final ArrayList<Integer> kittyIds = new ArrayList<Integer>() {
		{
			add(R.drawable.kitty1);
			add(R.drawable.kitty2);
			add(R.drawable.kitty3);
			add(R.drawable.kitty4);
			add(R.drawable.kitty5);
			add(R.drawable.kitty6);
			add(R.drawable.kitty7);
			add(R.drawable.kitty8);
			add(R.drawable.kitty9);
			add(R.drawable.kitty10);
			add(R.drawable.kitty11);
			add(R.drawable.kitty12);
			add(R.drawable.kitty13);
			add(R.drawable.kitty14);
			add(R.drawable.kitty15);
			add(R.drawable.kitty16);
			add(R.drawable.kitty);
		}
	};

	/**
	 * Returned for code 207: kedou1 to kedou6 then bare kedou.
	 */
	private static final ArrayList<Integer> beanIds = new ArrayList<Integer>() {
		{
			add(R.drawable.kedou1);
			add(R.drawable.kedou2);
			add(R.drawable.kedou3);
			add(R.drawable.kedou4);
			add(R.drawable.kedou5);
			add(R.drawable.kedou6);
			add(R.drawable.kedou);
		}
	};

	/**
	 * Empty list for code 206.
	 */
	private static final ArrayList<Integer> emptyIds206 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 205 resolves to haixing1 to haixing14. There is no bare id, so haixing14, the 205
	 * item's drawable, is last.
	 */
	private static final ArrayList<Integer> starfishIds = new ArrayList<Integer>() {
		{
			add(R.drawable.haixing1);
			add(R.drawable.haixing2);
			add(R.drawable.haixing3);
			add(R.drawable.haixing4);
			add(R.drawable.haixing5);
			add(R.drawable.haixing6);
			add(R.drawable.haixing7);
			add(R.drawable.haixing8);
			add(R.drawable.haixing9);
			add(R.drawable.haixing10);
			add(R.drawable.haixing11);
			add(R.drawable.haixing12);
			add(R.drawable.haixing13);
			add(R.drawable.haixing14);
		}
	};

	/**
	 * Empty list for code 204.
	 */
	private static final ArrayList<Integer> emptyIds204 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 203: ten ids ending in bare dujiaojing.
	 */
	private static final ArrayList<Integer> unicornIds = new ArrayList<Integer>() {
		{
			add(R.drawable.dujiaojing1);
			add(R.drawable.dujiaojing2);
			add(R.drawable.dujiaojing3);
			add(R.drawable.dujiaojing4);
			add(R.drawable.dujiaojing5);
			add(R.drawable.dujiaojing6);
			add(R.drawable.dujiaojing7);
			add(R.drawable.dujiaojing8);
			add(R.drawable.dujiaojing9);
			add(R.drawable.dujiaojing);
		}
	};

	/**
	 * Code 711 maps to youling1 to youling13 and bare youling, fourteen entries.
	 */
	private static final ArrayList<Integer> ghostIds = new ArrayList<Integer>() {
		{
			add(R.drawable.youling1);
			add(R.drawable.youling2);
			add(R.drawable.youling3);
			add(R.drawable.youling4);
			add(R.drawable.youling5);
			add(R.drawable.youling6);
			add(R.drawable.youling7);
			add(R.drawable.youling8);
			add(R.drawable.youling9);
			add(R.drawable.youling10);
			add(R.drawable.youling11);
			add(R.drawable.youling12);
			add(R.drawable.youling13);
			add(R.drawable.youling);
		}
	};

	/**
	 * Eight ids for code 612, dr1 to dr8; dr8 is also the drawable of the first flower item.
	 */
	private static final ArrayList<Integer> daisyIds = new ArrayList<Integer>() {
		{
			add(R.drawable.dr1);
			add(R.drawable.dr2);
			add(R.drawable.dr3);
			add(R.drawable.dr4);
			add(R.drawable.dr5);
			add(R.drawable.dr6);
			add(R.drawable.dr7);
			add(R.drawable.dr8);
		}
	};

	/**
	 * Returned for code 613: duo1 to duo10, ten ids.
	 */
	private static final ArrayList<Integer> flowerBIds = new ArrayList<Integer>() {
		{
			add(R.drawable.duo1);
			add(R.drawable.duo2);
			add(R.drawable.duo3);
			add(R.drawable.duo4);
			add(R.drawable.duo5);
			add(R.drawable.duo6);
			add(R.drawable.duo7);
			add(R.drawable.duo8);
			add(R.drawable.duo9);
			add(R.drawable.duo10);
		}
	};

	/**
	 * Code 713 gets fangzi1 to fangzi10; fangzi10 is the featured item's drawable.
	 */
	private static final ArrayList<Integer> houseIds = new ArrayList<Integer>() {
		{
			add(R.drawable.fangzi1);
			add(R.drawable.fangzi2);
			add(R.drawable.fangzi3);
			add(R.drawable.fangzi4);
			add(R.drawable.fangzi5);
			add(R.drawable.fangzi6);
			add(R.drawable.fangzi7);
			add(R.drawable.fangzi8);
			add(R.drawable.fangzi9);
			add(R.drawable.fangzi10);
		}
	};

	/**
	 * Returned for code 226: gou1 to gou11, eleven ids, the last matching the 226 item.
	 */
	private static final ArrayList<Integer> dogIds = new ArrayList<Integer>() {
		{
			add(R.drawable.gou1);
			add(R.drawable.gou2);
			add(R.drawable.gou3);
			add(R.drawable.gou4);
			add(R.drawable.gou5);
			add(R.drawable.gou6);
			add(R.drawable.gou7);
			add(R.drawable.gou8);
			add(R.drawable.gou9);
			add(R.drawable.gou10);
			add(R.drawable.gou11);
		}
	};

	/**
	 * Thirteen ids for code 227, xiaoniu1 to xiaoniu13.
	 */
	private static final ArrayList<Integer> oxIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiaoniu1);
			add(R.drawable.xiaoniu2);
			add(R.drawable.xiaoniu3);
			add(R.drawable.xiaoniu4);
			add(R.drawable.xiaoniu5);
			add(R.drawable.xiaoniu6);
			add(R.drawable.xiaoniu7);
			add(R.drawable.xiaoniu8);
			add(R.drawable.xiaoniu9);
			add(R.drawable.xiaoniu10);
			add(R.drawable.xiaoniu11);
			add(R.drawable.xiaoniu12);
			add(R.drawable.xiaoniu13);
		}
	};

	/**
	 * Code 714 maps to four ids, huap1 to huap4.
	 */
	private static final ArrayList<Integer> vaseIds = new ArrayList<Integer>() {
		{
			add(R.drawable.huap1);
			add(R.drawable.huap2);
			add(R.drawable.huap3);
			add(R.drawable.huap4);
		}
	};

	/**
	 * Returned for code 228: laohu1 to laohu11.
	 */
	private static final ArrayList<Integer> tigerIds = new ArrayList<Integer>() {
		{
			add(R.drawable.laohu1);
			add(R.drawable.laohu2);
			add(R.drawable.laohu3);
			add(R.drawable.laohu4);
			add(R.drawable.laohu5);
			add(R.drawable.laohu6);
			add(R.drawable.laohu7);
			add(R.drawable.laohu8);
			add(R.drawable.laohu9);
			add(R.drawable.laohu10);
			add(R.drawable.laohu11);
		}
	};

	/**
	 * Twelve ids for code 614, huad1 to huad12.
	 */
	private static final ArrayList<Integer> flowerCIds = new ArrayList<Integer>() {
		{
			add(R.drawable.huad1);
			add(R.drawable.huad2);
			add(R.drawable.huad3);
			add(R.drawable.huad4);
			add(R.drawable.huad5);
			add(R.drawable.huad6);
			add(R.drawable.huad7);
			add(R.drawable.huad8);
			add(R.drawable.huad9);
			add(R.drawable.huad10);
			add(R.drawable.huad11);
			add(R.drawable.huad12);
		}
	};

	/**
	 * Empty list for code 615, between flowerCIds at 614 and lotusIds at 616.
	 */
	private static final ArrayList<Integer> emptyIds615 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 310: sfgf1 to sfgf4, the last matching the 310 bakery item.
	 */
	private static final ArrayList<Integer> dessertIds = new ArrayList<Integer>() {
		{
			add(R.drawable.sfgf1);
			add(R.drawable.sfgf2);
			add(R.drawable.sfgf3);
			add(R.drawable.sfgf4);
		}
	};

	/**
	 * Empty list for code 715.
	 */
	private static final ArrayList<Integer> emptyIds715 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 229 gets xiaokonglong1 to xiaokonglong14, kept apart from littleMonsterIds, which code
	 * 254 uses under the same label.
	 */
	private static final ArrayList<Integer> smallDinosaurIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiaokonglong1);
			add(R.drawable.xiaokonglong2);
			add(R.drawable.xiaokonglong3);
			add(R.drawable.xiaokonglong4);
			add(R.drawable.xiaokonglong5);
			add(R.drawable.xiaokonglong6);
			add(R.drawable.xiaokonglong7);
			add(R.drawable.xiaokonglong8);
			add(R.drawable.xiaokonglong9);
			add(R.drawable.xiaokonglong10);
			add(R.drawable.xiaokonglong11);
			add(R.drawable.xiaokonglong12);
			add(R.drawable.xiaokonglong13);
			add(R.drawable.xiaokonglong14);
		}
	};

	/**
	 * Returned for code 716: twelve numbered ids, the last being the featured item's drawable.
	 */
	private static final ArrayList<Integer> santaIds = new ArrayList<Integer>() {
		{
			add(R.drawable.shengdanlaoren1);
			add(R.drawable.shengdanlaoren2);
			add(R.drawable.shengdanlaoren3);
			add(R.drawable.shengdanlaoren4);
			add(R.drawable.shengdanlaoren5);
			add(R.drawable.shengdanlaoren6);
			add(R.drawable.shengdanlaoren7);
			add(R.drawable.shengdanlaoren8);
			add(R.drawable.shengdanlaoren9);
			add(R.drawable.shengdanlaoren10);
			add(R.drawable.shengdanlaoren11);
			add(R.drawable.shengdanlaoren12);
		}
	};

	/**
	 * Eight ids for code 717, ling1 to ling8.
	 */
	private static final ArrayList<Integer> bellIds = new ArrayList<Integer>() {
		{
			add(R.drawable.ling1);
			add(R.drawable.ling2);
			add(R.drawable.ling3);
			add(R.drawable.ling4);
			add(R.drawable.ling5);
			add(R.drawable.ling6);
			add(R.drawable.ling7);
			add(R.drawable.ling8);
		}
	};

	/**
	 * Code 230 resolves to lu1 to lu11.
	 */
	private static final ArrayList<Integer> deerIds = new ArrayList<Integer>() {
		{
			add(R.drawable.lu1);
			add(R.drawable.lu2);
			add(R.drawable.lu3);
			add(R.drawable.lu4);
			add(R.drawable.lu5);
			add(R.drawable.lu6);
			add(R.drawable.lu7);
			add(R.drawable.lu8);
			add(R.drawable.lu9);
			add(R.drawable.lu10);
			add(R.drawable.lu11);
		}
	};

	/**
	 * Empty list for code 414, the last empty case before lemonIds at 415.
	 */
	private static final ArrayList<Integer> emptyIds414 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 231: ma1 to ma10.
	 */
	private static final ArrayList<Integer> horseIds = new ArrayList<Integer>() {
		{
			add(R.drawable.ma1);
			add(R.drawable.ma2);
			add(R.drawable.ma3);
			add(R.drawable.ma4);
			add(R.drawable.ma5);
			add(R.drawable.ma6);
			add(R.drawable.ma7);
			add(R.drawable.ma8);
			add(R.drawable.ma9);
			add(R.drawable.ma10);
		}
	};

	/**
	 * Code 718 gets xiaomao1 to xiaomao17, seventeen ids; the featured item with code 718 shows
	 * xiaomao17.
	 */
	private static final ArrayList<Integer> catIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiaomao1);
			add(R.drawable.xiaomao2);
			add(R.drawable.xiaomao3);
			add(R.drawable.xiaomao4);
			add(R.drawable.xiaomao5);
			add(R.drawable.xiaomao6);
			add(R.drawable.xiaomao7);
			add(R.drawable.xiaomao8);
			add(R.drawable.xiaomao9);
			add(R.drawable.xiaomao10);
			add(R.drawable.xiaomao11);
			add(R.drawable.xiaomao12);
			add(R.drawable.xiaomao13);
			add(R.drawable.xiaomao14);
			add(R.drawable.xiaomao15);
			add(R.drawable.xiaomao16);
			add(R.drawable.xiaomao17);
		}
	};

	/**
	 * Five ids for code 311, mb1 to mb5.
	 */
	private static final ArrayList<Integer> breadPackIds = new ArrayList<Integer>() {
		{
			add(R.drawable.mb1);
			add(R.drawable.mb2);
			add(R.drawable.mb3);
			add(R.drawable.mb4);
			add(R.drawable.mb5);
		}
	};

	/**
	 * Returned for code 232: keaixiaomao1 to keaixiaomao15, the last being the first animal item's
	 * drawable.
	 */
	private static final ArrayList<Integer> cuteCatIds = new ArrayList<Integer>() {
		{
			add(R.drawable.keaixiaomao1);
			add(R.drawable.keaixiaomao2);
			add(R.drawable.keaixiaomao3);
			add(R.drawable.keaixiaomao4);
			add(R.drawable.keaixiaomao5);
			add(R.drawable.keaixiaomao6);
			add(R.drawable.keaixiaomao7);
			add(R.drawable.keaixiaomao8);
			add(R.drawable.keaixiaomao9);
			add(R.drawable.keaixiaomao10);
			add(R.drawable.keaixiaomao11);
			add(R.drawable.keaixiaomao12);
			add(R.drawable.keaixiaomao13);
			add(R.drawable.keaixiaomao14);
			add(R.drawable.keaixiaomao15);
		}
	};

	/**
	 * Code 233 maps to eighteen ids, xiaomao2_1 to xiaomao2_18.
	 */
	private static final ArrayList<Integer> catTwoIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiaomao2_1);
			add(R.drawable.xiaomao2_2);
			add(R.drawable.xiaomao2_3);
			add(R.drawable.xiaomao2_4);
			add(R.drawable.xiaomao2_5);
			add(R.drawable.xiaomao2_6);
			add(R.drawable.xiaomao2_7);
			add(R.drawable.xiaomao2_8);
			add(R.drawable.xiaomao2_9);
			add(R.drawable.xiaomao2_10);
			add(R.drawable.xiaomao2_11);
			add(R.drawable.xiaomao2_12);
			add(R.drawable.xiaomao2_13);
			add(R.drawable.xiaomao2_14);
			add(R.drawable.xiaomao2_15);
			add(R.drawable.xiaomao2_16);
			add(R.drawable.xiaomao2_17);
			add(R.drawable.xiaomao2_18);
		}
	};

	/**
	 * Empty list for code 234.
	 */
	private static final ArrayList<Integer> emptyIds234 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 235.
	 */
	private static final ArrayList<Integer> emptyIds235 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 719: nanh1 to nanh9.
	 */
	private static final ArrayList<Integer> boyIds = new ArrayList<Integer>() {
		{
			add(R.drawable.nanh1);
			add(R.drawable.nanh2);
			add(R.drawable.nanh3);
			add(R.drawable.nanh4);
			add(R.drawable.nanh5);
			add(R.drawable.nanh6);
			add(R.drawable.nanh7);
			add(R.drawable.nanh8);
			add(R.drawable.nanh9);
		}
	};

	/**
	 * Six ids for code 415, ningm1 to ningm6, the last matching the first fruit item.
	 */
	private static final ArrayList<Integer> lemonIds = new ArrayList<Integer>() {
		{
			add(R.drawable.ningm1);
			add(R.drawable.ningm2);
			add(R.drawable.ningm3);
			add(R.drawable.ningm4);
			add(R.drawable.ningm5);
			add(R.drawable.ningm6);
		}
	};

	/**
	 * Code 720 gets nhai1 to nhai7 and then bare nhai, eight ids.
	 */
	private static final ArrayList<Integer> girlIds = new ArrayList<Integer>() {
		{
			add(R.drawable.nhai1);
			add(R.drawable.nhai2);
			add(R.drawable.nhai3);
			add(R.drawable.nhai4);
			add(R.drawable.nhai5);
			add(R.drawable.nhai6);
			add(R.drawable.nhai7);
			add(R.drawable.nhai);
		}
	};

	/**
	 * Empty list for code 721.
	 */
	private static final ArrayList<Integer> emptyIds721 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 236.
	 */
	private static final ArrayList<Integer> emptyIds236 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 237: eighteen ids, pangx3_1 to pangx3_18, with no bare id after them.
	 */
	private static final ArrayList<Integer> chubbyIds = new ArrayList<Integer>() {
		{
			add(R.drawable.pangx3_1);
			add(R.drawable.pangx3_2);
			add(R.drawable.pangx3_3);
			add(R.drawable.pangx3_4);
			add(R.drawable.pangx3_5);
			add(R.drawable.pangx3_6);
			add(R.drawable.pangx3_7);
			add(R.drawable.pangx3_8);
			add(R.drawable.pangx3_9);
			add(R.drawable.pangx3_10);
			add(R.drawable.pangx3_11);
			add(R.drawable.pangx3_12);
			add(R.drawable.pangx3_13);
			add(R.drawable.pangx3_14);
			add(R.drawable.pangx3_15);
			add(R.drawable.pangx3_16);
			add(R.drawable.pangx3_17);
			add(R.drawable.pangx3_18);
		}
	};

	/**
	 * Empty list for code 416.
	 */
	private static final ArrayList<Integer> emptyIds416 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 238 resolves to qitafsd1 to qitafsd18.
	 */
	private static final ArrayList<Integer> beastIds = new ArrayList<Integer>() {
		{
			add(R.drawable.qitafsd1);
			add(R.drawable.qitafsd2);
			add(R.drawable.qitafsd3);
			add(R.drawable.qitafsd4);
			add(R.drawable.qitafsd5);
			add(R.drawable.qitafsd6);
			add(R.drawable.qitafsd7);
			add(R.drawable.qitafsd8);
			add(R.drawable.qitafsd9);
			add(R.drawable.qitafsd10);
			add(R.drawable.qitafsd11);
			add(R.drawable.qitafsd12);
			add(R.drawable.qitafsd13);
			add(R.drawable.qitafsd14);
			add(R.drawable.qitafsd15);
			add(R.drawable.qitafsd16);
			add(R.drawable.qitafsd17);
			add(R.drawable.qitafsd18);
		}
	};

	/**
	 * Empty list for code 239.
	 */
	private static final ArrayList<Integer> emptyIds239 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 510, the highest case in the 500 block.
	 */
	private static final ArrayList<Integer> emptyIds510 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 722: s1 to s7.
	 */
	private static final ArrayList<Integer> rainIds = new ArrayList<Integer>() {
		{
			add(R.drawable.s1);
			add(R.drawable.s2);
			add(R.drawable.s3);
			add(R.drawable.s4);
			add(R.drawable.s5);
			add(R.drawable.s6);
			add(R.drawable.s7);
		}
	};

	/**
	 * Code 240 gets shizi1 to shizi15.
	 */
	private static final ArrayList<Integer> lionIds = new ArrayList<Integer>() {
		{
			add(R.drawable.shizi1);
			add(R.drawable.shizi2);
			add(R.drawable.shizi3);
			add(R.drawable.shizi4);
			add(R.drawable.shizi5);
			add(R.drawable.shizi6);
			add(R.drawable.shizi7);
			add(R.drawable.shizi8);
			add(R.drawable.shizi9);
			add(R.drawable.shizi10);
			add(R.drawable.shizi11);
			add(R.drawable.shizi12);
			add(R.drawable.shizi13);
			add(R.drawable.shizi14);
			add(R.drawable.shizi15);
		}
	};

	/**
	 * Returned for code 417: xihongshi1 to xihongshi8.
	 */
	private static final ArrayList<Integer> watermelonIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xihongshi1);
			add(R.drawable.xihongshi2);
			add(R.drawable.xihongshi3);
			add(R.drawable.xihongshi4);
			add(R.drawable.xihongshi5);
			add(R.drawable.xihongshi6);
			add(R.drawable.xihongshi7);
			add(R.drawable.xihongshi8);
		}
	};

	/**
	 * Nine ids for code 723, shubao1 to shubao9.
	 */
	private static final ArrayList<Integer> schoolbagIds = new ArrayList<Integer>() {
		{
			add(R.drawable.shubao1);
			add(R.drawable.shubao2);
			add(R.drawable.shubao3);
			add(R.drawable.shubao4);
			add(R.drawable.shubao5);
			add(R.drawable.shubao6);
			add(R.drawable.shubao7);
			add(R.drawable.shubao8);
			add(R.drawable.shubao9);
		}
	};

	/**
	 * Empty list for code 241.
	 */
	private static final ArrayList<Integer> emptyIds241 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 242.
	 */
	private static final ArrayList<Integer> emptyIds242 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 312 gets six ids, sanmingzhi1 to sanmingzhi6.
	 */
	private static final ArrayList<Integer> sanmingzhiIds = new ArrayList<Integer>() {
		{
			add(R.drawable.sanmingzhi1);
			add(R.drawable.sanmingzhi2);
			add(R.drawable.sanmingzhi3);
			add(R.drawable.sanmingzhi4);
			add(R.drawable.sanmingzhi5);
			add(R.drawable.sanmingzhi6);
		}
	};

	/**
	 * Empty list for code 313.
	 */
	private static final ArrayList<Integer> emptyIds313 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 243: songshu1 to songshu9.
	 */
	private static final ArrayList<Integer> squirrelIds = new ArrayList<Integer>() {
		{
			add(R.drawable.songshu1);
			add(R.drawable.songshu2);
			add(R.drawable.songshu3);
			add(R.drawable.songshu4);
			add(R.drawable.songshu5);
			add(R.drawable.songshu6);
			add(R.drawable.songshu7);
			add(R.drawable.songshu8);
			add(R.drawable.songshu9);
		}
	};

	/**
	 * Empty list for code 724.
	 */
	private static final ArrayList<Integer> emptyIds724 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 725 gets taiyang1 to taiyang8.
	 */
	private static final ArrayList<Integer> sunIds = new ArrayList<Integer>() {
		{
			add(R.drawable.taiyang1);
			add(R.drawable.taiyang2);
			add(R.drawable.taiyang3);
			add(R.drawable.taiyang4);
			add(R.drawable.taiyang5);
			add(R.drawable.taiyang6);
			add(R.drawable.taiyang7);
			add(R.drawable.taiyang8);
		}
	};

	/**
	 * Empty list for code 314.
	 */
	private static final ArrayList<Integer> emptyIds314 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 418.
	 */
	private static final ArrayList<Integer> emptyIds418 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 315.
	 */
	private static final ArrayList<Integer> emptyIds315 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 316: six tiantianquan ids.
	 */
	private static final ArrayList<Integer> tiantianquanIds = new ArrayList<Integer>() {
		{
			add(R.drawable.tiantianquan1);
			add(R.drawable.tiantianquan2);
			add(R.drawable.tiantianquan3);
			add(R.drawable.tiantianquan4);
			add(R.drawable.tiantianquan5);
			add(R.drawable.tiantianquan6);
		}
	};

	/**
	 * Code 726 resolves to fourteen ids, wanzi1 to wanzi14.
	 */
	private static final ArrayList<Integer> toyIds = new ArrayList<Integer>() {
		{
			add(R.drawable.wanzi1);
			add(R.drawable.wanzi2);
			add(R.drawable.wanzi3);
			add(R.drawable.wanzi4);
			add(R.drawable.wanzi5);
			add(R.drawable.wanzi6);
			add(R.drawable.wanzi7);
			add(R.drawable.wanzi8);
			add(R.drawable.wanzi9);
			add(R.drawable.wanzi10);
			add(R.drawable.wanzi11);
			add(R.drawable.wanzi12);
			add(R.drawable.wanzi13);
			add(R.drawable.wanzi14);
		}
	};

	/**
	 * Five ids for code 727, wazi1 to wazi5.
	 */
	private static final ArrayList<Integer> sockIds = new ArrayList<Integer>() {
		{
			add(R.drawable.wazi1);
			add(R.drawable.wazi2);
			add(R.drawable.wazi3);
			add(R.drawable.wazi4);
			add(R.drawable.wazi5);
		}
	};

	/**
	 * Returned for code 728: xf1 to xf5.
	 */
	private static final ArrayList<Integer> letterIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xf1);
			add(R.drawable.xf2);
			add(R.drawable.xf3);
			add(R.drawable.xf4);
			add(R.drawable.xf5);
		}
	};

	/**
	 * Code 419 gets four ids, xainggu1 to xainggu4.
	 */
	private static final ArrayList<Integer> mushroomIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xainggu1);
			add(R.drawable.xainggu2);
			add(R.drawable.xainggu3);
			add(R.drawable.xainggu4);
		}
	};

	/**
	 * Eight ids for code 420, xaingjiao1 to xaingjiao8.
	 */
	private static final ArrayList<Integer> bananaIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xaingjiao1);
			add(R.drawable.xaingjiao2);
			add(R.drawable.xaingjiao3);
			add(R.drawable.xaingjiao4);
			add(R.drawable.xaingjiao5);
			add(R.drawable.xaingjiao6);
			add(R.drawable.xaingjiao7);
			add(R.drawable.xaingjiao8);
		}
	};

	/**
	 * Returned for code 244: xiongmao1 to xiongmao10; code 256 has its own list, bigPandaIds.
	 */
	private static final ArrayList<Integer> pandaIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiongmao1);
			add(R.drawable.xiongmao2);
			add(R.drawable.xiongmao3);
			add(R.drawable.xiongmao4);
			add(R.drawable.xiongmao5);
			add(R.drawable.xiongmao6);
			add(R.drawable.xiongmao7);
			add(R.drawable.xiongmao8);
			add(R.drawable.xiongmao9);
			add(R.drawable.xiongmao10);
		}
	};

	/**
	 * Code 729 gets fifteen ids, xueren1 to xueren15.
	 */
	private static final ArrayList<Integer> snowmanIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xueren1);
			add(R.drawable.xueren2);
			add(R.drawable.xueren3);
			add(R.drawable.xueren4);
			add(R.drawable.xueren5);
			add(R.drawable.xueren6);
			add(R.drawable.xueren7);
			add(R.drawable.xueren8);
			add(R.drawable.xueren9);
			add(R.drawable.xueren10);
			add(R.drawable.xueren11);
			add(R.drawable.xueren12);
			add(R.drawable.xueren13);
			add(R.drawable.xueren14);
			add(R.drawable.xueren15);
		}
	};

	/**
	 * Five ids for code 730, xx1 to xx5.
	 */
	private static final ArrayList<Integer> starIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xx1);
			add(R.drawable.xx2);
			add(R.drawable.xx3);
			add(R.drawable.xx4);
			add(R.drawable.xx5);
		}
	};

	/**
	 * Returned for code 245: yang1 to yang12.
	 */
	private static final ArrayList<Integer> sheepIds = new ArrayList<Integer>() {
		{
			add(R.drawable.yang1);
			add(R.drawable.yang2);
			add(R.drawable.yang3);
			add(R.drawable.yang4);
			add(R.drawable.yang5);
			add(R.drawable.yang6);
			add(R.drawable.yang7);
			add(R.drawable.yang8);
			add(R.drawable.yang9);
			add(R.drawable.yang10);
			add(R.drawable.yang11);
			add(R.drawable.yang12);
		}
	};

	/**
	 * Code 246 resolves to eleven ids, yaya1 to yaya11.
	 */
	private static final ArrayList<Integer> duckTwoIds = new ArrayList<Integer>() {
		{
			add(R.drawable.yaya1);
			add(R.drawable.yaya2);
			add(R.drawable.yaya3);
			add(R.drawable.yaya4);
			add(R.drawable.yaya5);
			add(R.drawable.yaya6);
			add(R.drawable.yaya7);
			add(R.drawable.yaya8);
			add(R.drawable.yaya9);
			add(R.drawable.yaya10);
			add(R.drawable.yaya11);
		}
	};

	/**
	 * Fourteen ids for code 247, pangyu1 to pangyu14.
	 */
	private static final ArrayList<Integer> fatFishIds = new ArrayList<Integer>() {
		{
			add(R.drawable.pangyu1);
			add(R.drawable.pangyu2);
			add(R.drawable.pangyu3);
			add(R.drawable.pangyu4);
			add(R.drawable.pangyu5);
			add(R.drawable.pangyu6);
			add(R.drawable.pangyu7);
			add(R.drawable.pangyu8);
			add(R.drawable.pangyu9);
			add(R.drawable.pangyu10);
			add(R.drawable.pangyu11);
			add(R.drawable.pangyu12);
			add(R.drawable.pangyu13);
			add(R.drawable.pangyu14);
		}
	};

	/**
	 * Returned for code 248: xiaoyu2_1 to xiaoyu2_9.
	 */
	private static final ArrayList<Integer> littleFishIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiaoyu2_1);
			add(R.drawable.xiaoyu2_2);
			add(R.drawable.xiaoyu2_3);
			add(R.drawable.xiaoyu2_4);
			add(R.drawable.xiaoyu2_5);
			add(R.drawable.xiaoyu2_6);
			add(R.drawable.xiaoyu2_7);
			add(R.drawable.xiaoyu2_8);
			add(R.drawable.xiaoyu2_9);
		}
	};

	/**
	 * Empty list for code 249.
	 */
	private static final ArrayList<Integer> emptyIds249 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Code 731 gets sixteen ids, yuan1 to yuan16, the list behind the first featured item.
	 */
	private static final ArrayList<Integer> astronautIds = new ArrayList<Integer>() {
		{
			add(R.drawable.yuan1);
			add(R.drawable.yuan2);
			add(R.drawable.yuan3);
			add(R.drawable.yuan4);
			add(R.drawable.yuan5);
			add(R.drawable.yuan6);
			add(R.drawable.yuan7);
			add(R.drawable.yuan8);
			add(R.drawable.yuan9);
			add(R.drawable.yuan10);
			add(R.drawable.yuan11);
			add(R.drawable.yuan12);
			add(R.drawable.yuan13);
			add(R.drawable.yuan14);
			add(R.drawable.yuan15);
			add(R.drawable.yuan16);
		}
	};

	/**
	 * Six ids for code 732, yuanbao1 to yuanbao6.
	 */
	private static final ArrayList<Integer> goldIngotIds = new ArrayList<Integer>() {
		{
			add(R.drawable.yuanbao1);
			add(R.drawable.yuanbao2);
			add(R.drawable.yuanbao3);
			add(R.drawable.yuanbao4);
			add(R.drawable.yuanbao5);
			add(R.drawable.yuanbao6);
		}
	};

	/**
	 * Empty list for code 317.
	 */
	private static final ArrayList<Integer> emptyIds317 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 250.
	 */
	private static final ArrayList<Integer> emptyIds250 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Empty list for code 733.
	 */
	private static final ArrayList<Integer> emptyIds733 = new ArrayList<Integer>() {
		{
		}
	};

	/**
	 * Returned for code 251: xiaozhu1 to xiaozhu15.
	 */
	private static final ArrayList<Integer> littlePigIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiaozhu1);
			add(R.drawable.xiaozhu2);
			add(R.drawable.xiaozhu3);
			add(R.drawable.xiaozhu4);
			add(R.drawable.xiaozhu5);
			add(R.drawable.xiaozhu6);
			add(R.drawable.xiaozhu7);
			add(R.drawable.xiaozhu8);
			add(R.drawable.xiaozhu9);
			add(R.drawable.xiaozhu10);
			add(R.drawable.xiaozhu11);
			add(R.drawable.xiaozhu12);
			add(R.drawable.xiaozhu13);
			add(R.drawable.xiaozhu14);
			add(R.drawable.xiaozhu15);
		}
	};

	/**
	 * Code 734 gets zhuozi1 to zhuozi6.
	 */
	private static final ArrayList<Integer> tableIds = new ArrayList<Integer>() {
		{
			add(R.drawable.zhuozi1);
			add(R.drawable.zhuozi2);
			add(R.drawable.zhuozi3);
			add(R.drawable.zhuozi4);
			add(R.drawable.zhuozi5);
			add(R.drawable.zhuozi6);
		}
	};

	/**
	 * Six ids for code 318, zongzi1 to zongzi6.
	 */
	private static final ArrayList<Integer> riceDumplingIds = new ArrayList<Integer>() {
		{
			add(R.drawable.zongzi1);
			add(R.drawable.zongzi2);
			add(R.drawable.zongzi3);
			add(R.drawable.zongzi4);
			add(R.drawable.zongzi5);
			add(R.drawable.zongzi6);
		}
	};

	/**
	 * Returned for code 616: hhehua1 to hhehua12.
	 */
	private static final ArrayList<Integer> lotusIds = new ArrayList<Integer>() {
		{
			add(R.drawable.hhehua1);
			add(R.drawable.hhehua2);
			add(R.drawable.hhehua3);
			add(R.drawable.hhehua4);
			add(R.drawable.hhehua5);
			add(R.drawable.hhehua6);
			add(R.drawable.hhehua7);
			add(R.drawable.hhehua8);
			add(R.drawable.hhehua9);
			add(R.drawable.hhehua10);
			add(R.drawable.hhehua11);
			add(R.drawable.hhehua12);
		}
	};

	/**
	 * Code 252 resolves to twelve ids, houzi1 to houzi12.
	 */
	private static final ArrayList<Integer> monkeyIds = new ArrayList<Integer>() {
		{
			add(R.drawable.houzi1);
			add(R.drawable.houzi2);
			add(R.drawable.houzi3);
			add(R.drawable.houzi4);
			add(R.drawable.houzi5);
			add(R.drawable.houzi6);
			add(R.drawable.houzi7);
			add(R.drawable.houzi8);
			add(R.drawable.houzi9);
			add(R.drawable.houzi10);
			add(R.drawable.houzi11);
			add(R.drawable.houzi12);
		}
	};

	/**
	 * Ten ids for code 253, xxiaoji1 to xxiaoji10, kept apart from the xiaoji ids in chickIds.
	 */
	private static final ArrayList<Integer> littleChickIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xxiaoji1);
			add(R.drawable.xxiaoji2);
			add(R.drawable.xxiaoji3);
			add(R.drawable.xxiaoji4);
			add(R.drawable.xxiaoji5);
			add(R.drawable.xxiaoji6);
			add(R.drawable.xxiaoji7);
			add(R.drawable.xxiaoji8);
			add(R.drawable.xxiaoji9);
			add(R.drawable.xxiaoji10);
		}
	};

	/**
	 * Returned for code 254: xiaoguaishou1 to xiaoguaishou9.
	 */
	private static final ArrayList<Integer> littleMonsterIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xiaoguaishou1);
			add(R.drawable.xiaoguaishou2);
			add(R.drawable.xiaoguaishou3);
			add(R.drawable.xiaoguaishou4);
			add(R.drawable.xiaoguaishou5);
			add(R.drawable.xiaoguaishou6);
			add(R.drawable.xiaoguaishou7);
			add(R.drawable.xiaoguaishou8);
			add(R.drawable.xiaoguaishou9);
		}
	};

	/**
	 * Code 735 gets fifteen ids, atn1 to atn15.
	 */
	private static final ArrayList<Integer> superheroIds = new ArrayList<Integer>() {
		{
			add(R.drawable.atn1);
			add(R.drawable.atn2);
			add(R.drawable.atn3);
			add(R.drawable.atn4);
			add(R.drawable.atn5);
			add(R.drawable.atn6);
			add(R.drawable.atn7);
			add(R.drawable.atn8);
			add(R.drawable.atn9);
			add(R.drawable.atn10);
			add(R.drawable.atn11);
			add(R.drawable.atn12);
			add(R.drawable.atn13);
			add(R.drawable.atn14);
			add(R.drawable.atn15);
		}
	};

	/**
	 * Three ids for code 736, guide_1 to guide_3.
	 */
	private static final ArrayList<Integer> guideIds = new ArrayList<Integer>() {
		{
			add(R.drawable.guide_1);
			add(R.drawable.guide_2);
			add(R.drawable.guide_3);
		}
	};

	/**
	 * Returned for code 737, the one code whose catalog item is built inside getAllItems rather
	 * than in a static list: yashemao1 to yashemao8.
	 */
	private static final ArrayList<Integer> snakeCatIds = new ArrayList<Integer>() {
		{
			add(R.drawable.yashemao1);
			add(R.drawable.yashemao2);
			add(R.drawable.yashemao3);
			add(R.drawable.yashemao4);
			add(R.drawable.yashemao5);
			add(R.drawable.yashemao6);
			add(R.drawable.yashemao7);
			add(R.drawable.yashemao8);
		}
	};

	/**
	 * Code 617 gets qianniuhua1 to qianniuhua11 and then bare qianniuhua, twelve ids.
	 */
	private static final ArrayList<Integer> morningGloryIds = new ArrayList<Integer>() {
		{
			add(R.drawable.qianniuhua1);
			add(R.drawable.qianniuhua2);
			add(R.drawable.qianniuhua3);
			add(R.drawable.qianniuhua4);
			add(R.drawable.qianniuhua5);
			add(R.drawable.qianniuhua6);
			add(R.drawable.qianniuhua7);
			add(R.drawable.qianniuhua8);
			add(R.drawable.qianniuhua9);
			add(R.drawable.qianniuhua10);
			add(R.drawable.qianniuhua11);
			add(R.drawable.qianniuhua);
		}
	};

	/**
	 * Sixteen ids for code 319: shutiao1 to shutiao15 then bare shutiao.
	 */
	private static final ArrayList<Integer> stickSnackIds = new ArrayList<Integer>() {
		{
			add(R.drawable.shutiao1);
			add(R.drawable.shutiao2);
			add(R.drawable.shutiao3);
			add(R.drawable.shutiao4);
			add(R.drawable.shutiao5);
			add(R.drawable.shutiao6);
			add(R.drawable.shutiao7);
			add(R.drawable.shutiao8);
			add(R.drawable.shutiao9);
			add(R.drawable.shutiao10);
			add(R.drawable.shutiao11);
			add(R.drawable.shutiao12);
			add(R.drawable.shutiao13);
			add(R.drawable.shutiao14);
			add(R.drawable.shutiao15);
			add(R.drawable.shutiao);
		}
	};

	/**
	 * Returned for code 255: tuzi1 to tuzi8 and bare tuzi, nine ids.
	 */
	private static final ArrayList<Integer> rabbitTwoIds = new ArrayList<Integer>() {
		{
			add(R.drawable.tuzi1);
			add(R.drawable.tuzi2);
			add(R.drawable.tuzi3);
			add(R.drawable.tuzi4);
			add(R.drawable.tuzi5);
			add(R.drawable.tuzi6);
			add(R.drawable.tuzi7);
			add(R.drawable.tuzi8);
			add(R.drawable.tuzi);
		}
	};

	/**
	 * Code 421 gets seven numbered ids, then xihongshi2_ with its trailing underscore, eight in
	 * all.
	 */
	private static final ArrayList<Integer> watermelonTwoIds = new ArrayList<Integer>() {
		{
			add(R.drawable.xihongshi2_1);
			add(R.drawable.xihongshi2_2);
			add(R.drawable.xihongshi2_3);
			add(R.drawable.xihongshi2_4);
			add(R.drawable.xihongshi2_5);
			add(R.drawable.xihongshi2_6);
			add(R.drawable.xihongshi2_7);
			add(R.drawable.xihongshi2_);
		}
	};

	/**
	 * Seventeen ids for code 256: pander1 to pander16 then bare pander.
	 */
	private static final ArrayList<Integer> bigPandaIds = new ArrayList<Integer>() {
		{
			add(R.drawable.pander1);
			add(R.drawable.pander2);
			add(R.drawable.pander3);
			add(R.drawable.pander4);
			add(R.drawable.pander5);
			add(R.drawable.pander6);
			add(R.drawable.pander7);
			add(R.drawable.pander8);
			add(R.drawable.pander9);
			add(R.drawable.pander10);
			add(R.drawable.pander11);
			add(R.drawable.pander12);
			add(R.drawable.pander13);
			add(R.drawable.pander14);
			add(R.drawable.pander15);
			add(R.drawable.pander16);
			add(R.drawable.pander);
		}
	};

	/**
	 * Returned for code 738: yachi2_1 to yachi2_7 and then yachi2_, the drawable of the last
	 * featured item.
	 */
	private static final ArrayList<Integer> toothTwoIds = new ArrayList<Integer>() {
		{
			add(R.drawable.yachi2_1);
			add(R.drawable.yachi2_2);
			add(R.drawable.yachi2_3);
			add(R.drawable.yachi2_4);
			add(R.drawable.yachi2_5);
			add(R.drawable.yachi2_6);
			add(R.drawable.yachi2_7);
			add(R.drawable.yachi2_);
		}
	};
}
