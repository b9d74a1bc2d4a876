/*
 * Protects item frames: on enable the plugin registers itself as listener, then cancels
 * empty-handed right-clicks on frames, and both breaks and entity damage on frames that hold an
 * item, so empty frames can still be removed.
 */
package xyz.mivonor.customplugin;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ItemFrame;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.hanging.HangingBreakEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main002 extends JavaPlugin implements Listener {
    @Override
    public void onEnable(){
        //给服务器注册事件
        Bukkit.getPluginManager().registerEvents(this,this);
    }

    /**
     * Cancelling the empty-hand click stops it from rotating the frame's item.
     */
    @EventHandler(ignoreCancelled = true)
    public void onPlayerInteractEntity(PlayerInteractEntityEvent e){
        //如果手是空的
        if(e.getRightClicked().getType()==EntityType.ITEM_FRAME&&(e.getPlayer().getItemInHand()==null
        ||e.getPlayer().getItemInHand().getType()==Material.AIR)){//如果右键到的实体类型是相框并且手上没物品
            e.setCancelled(true);//取消事件
        }
    }
    /**
     * Physics removals, such as losing the supporting block, pass even for filled frames.
     */
    @EventHandler(ignoreCancelled = true)
    public void onHangingBreak(HangingBreakEvent e){
        //如果不是物理攻击自动掉落,并且是相框
        if(e.getCause()!= HangingBreakEvent.RemoveCause.PHYSICS&&e.getEntity().getType()==EntityType.ITEM_FRAME){
           ItemFrame f=(ItemFrame) e.getEntity();//转换相框
            //如果相框不是空的
            if(f.getItem()!=null&&f.getItem().getType()!=Material.AIR){
                e.setCancelled(true);//取消事件
            }
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onEntityDamageByEntity(EntityDamageByEntityEvent e){
        //如果是相框
        if(e.getEntityType()==EntityType.ITEM_FRAME){
            //转换成相框的对象
            ItemFrame f=(ItemFrame) e.getEntity();
            //如果相框的物品不是空的
            if(f.getItem()!=null&&f.getItem().getType()!=Material.AIR){
                // Cancelling damage stops hits from knocking the item out.
                e.setCancelled(true);//取消事件
            }
        }
    }

}
