/*
 * Builds a semantics tree over layout nodes. Children are found by walking down the layout tree
 * until nodes that qualify are reached, and each of these is wrapped in a new SemanticsNode. When
 * merging applies, the children become the nearest merging descendants, and the merged
 * configuration folds in the props of the non-merging subtree through each key's merge policy.
 * Fake leaf children carrying a pane title or content description can be added; they point back to
 * their creator so that layout lookups go through the real node. Nodes are rebuilt on every call
 * instead of being cached.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST"
)

package semantics

import semantics.SemanticsHelpers as ComposeHelpers
import geometry.Bounds
import modifier.ModifierNode
import node.LayoutCoordinator
import node.NodeUtils

/**
 * 语义节点：包装一个布局节点及其语义配置，是语义树的基本单位。
 *
 * 虚拟节点（[isFake]）没有真实的子节点，其父节点由 [parent] 直接指定。
 *
 * @param coordinator 该节点对应的修饰符节点
 * @param mergingEnabled 是否启用语义合并
 * @param layoutNode 语义节点所作用的布局节点
 * @param config 这个节点的语义配置
 */
class SemanticsNode(
    val coordinator: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: androidx.compose.ui.node.a_2,
    val config: ComposeNavState
){
    /**
     * Fake children derive their ids from this value in createFakeChild.
     */
    val id: Int = layoutNode.b
    
    /**
     * This is set only for fake children. Real nodes leave it null, so findParent searches the
     * layout tree instead.
     */
    var parent: SemanticsNode? = null
    
    var isFake: Boolean = false
    
    /**
     * 获取子节点
     * 
     * @param includeHidden 为 false 且配置清除子节点语义时返回空列表
     * @param includeMerged 是否加入虚拟节点（仅在未合并语义时生效）
     */
    fun getChildren(
        includeHidden: Boolean,
        includeMerged: Boolean
    ): List<SemanticsNode> {
        if (!includeHidden && config.clearsSemantics) return emptyList()
        
        // A merging node reports its nearest merging descendants rather than its direct children,
        // because the rest are folded into its merged config.
        return if (isMergingSemantics()) {
            buildList {
                collectMergingDescendants(this)
            }
        } else {
            getChildList(includeMerged)
        }
    }
    
    /**
     * 获取经过**合并**后的 [ComposeNavState]
     *    
     * 将该节点的语义配置，以及其所有**非**合并语义子节点的配置合并为一个语义配置。
     */
    fun getMergedConfig(): ComposeNavState {
        val config = config
        
        return if (isMergingSemantics()) {
            // A fresh config is built so that merging never mutates this node's own config. Its
            // own props go in first, so each merge policy sees them as the existing value.
            ComposeNavState().apply {
                this.mergeDescendants = config.mergeDescendants
                this.clearsSemantics = config.clearsSemantics
                
                // 合并自身配置
                this.props.putAll(config.props)
                
                // 合并所有非合并节点的配置
                mergeChildConfigs(this)
            }
        } else config
    }
    
    /**
     * 是否启用语义合并且配置要求合并后代语义
     */
    fun isMergingSemantics(): Boolean = mergingEnabled && config.mergeDescendants
    
    /**
     * 获取该节点的布局协调器；虚拟节点取其父节点的。
     */
    fun getLayoutWrapper(): LayoutCoordinator? {
        if (isFake) return findParent()?.getLayoutWrapper()
        val layiedNode = ComposeHelpers.outerSemanticsNode(layoutNode)
        // Falls back to the stored coordinator when no outer semantics node is found for the
        // layout node.
        return NodeUtils.requireCoordinator(layiedNode ?: coordinator, 8)
    }
    
    /**
     * 获取父节点：优先使用已指定的 [parent]，否则沿布局树向上查找。
     */
    fun findParent(): SemanticsNode? {
        val parent = this.parent
        if (parent != null) return parent
        
        // With merging on, the nearest merging ancestor is preferred and the nearest plain
        // semantics ancestor is the fallback; without merging, only the latter is searched.
        var parentLayoutNode: androidx.compose.ui.node.a_2? = if (mergingEnabled) {
            ComposeHelpers.findClosestParent(layoutNode, ParentFilters.mergingParent)
        } else {
            null
        }
        if (parentLayoutNode == null) {
            parentLayoutNode = ComposeHelpers.findClosestParent(layoutNode, ParentFilters.semanticsParent)
        }
        if (parentLayoutNode == null) return null
        
        // A new node is built on each call, so parents returned by separate calls are distinct
        // objects.
        return ComposeHelpers.createSemanticsNode(parentLayoutNode, mergingEnabled)
    }
    
    /**
     * 获取位置信息（未挂载或无布局时返回 [Bounds.ZERO]）
     */
    fun getPositionInRoot(): Bounds {
        return getLayoutWrapper()?.takeIf { it.tail().isAttached }?.let {
            androidx.compose.ui.layout.a_2.c(it)
        } ?: Bounds.ZERO
    }
    
    /**
     * 获取边界信息（未挂载或无布局时返回 [Bounds.ZERO]）
     */
    fun getBoundsInRoot(): Bounds {
        return getLayoutWrapper()?.takeIf { it.tail().isAttached }?.let {
            androidx.compose.ui.layout.a_2.d(it).I(it, true)
        } ?: Bounds.ZERO
    }
    
    /**
     * Works depth-first. A merging child is added and not descended into. A non-merging child is
     * recursed into unless it clears semantics, in which case its whole subtree is dropped. Fake
     * children are never considered here.
     */
    fun collectMergingDescendants(list: MutableList<SemanticsNode>) {
        getChildList(false).forEach { childNode ->
            if (childNode.isMergingSemantics()) list.add(childNode)
            else if (!childNode.config.clearsSemantics) {
                // 递归获取其子节点
                childNode.collectMergingDescendants(list)
            }
        }
    }
    
    /**
     * @param mergingChild 接收合并结果的配置
     */
    fun mergeChildConfigs(mergingChild: ComposeNavState) {
        val childen = config
        
        // A clearing node still has its own props merged, either by getMergedConfig or by its
        // parent's loop, but none of its descendants' props.
        if (childen.clearsSemantics) return
        
        val view = getChildList(false)
        
        for (childNode in view) {
            val childConfig = childNode.config
            // Merging children keep their semantics separate, so neither they nor their subtrees
            // contribute here.
            if (!childNode.isMergingSemantics()) {
                for (entry in childConfig.props) {
                    val key = entry.key as PropertyKey<Any?>
                    val value = entry.value
                    val canMultiItem = key.mergePolicy
                    val existedValue = mergingChild.props[key]
                    
                    // 通过键的合并函数合并
                    val result = canMultiItem(existedValue, value)
                    
                    // A null result from the policy leaves any existing value in place rather than
                    // removing it.
                    if (result != null) {
                        mergingChild.props[key] = result
                    }
                }
                
                // 递归合并其子节点
                childNode.mergeChildConfigs(mergingChild)
            }
        }
    }
    
    fun collectSemanticsNodes(
        layoutNode: androidx.compose.ui.node.a_2,
        outChildNodes: ArrayList<SemanticsNode>
    ) {
        // Scans the layout children in order. Children passing both checks become SemanticsNodes,
        // children failing only the second check are searched recursively, and children failing
        // the first check are skipped together with their subtree.
        val children = layoutNode.q()
        val size = children.size
        val content = children.content
        for (i in 0 until size) {
            val childLayoutNode = content[i] as androidx.compose.ui.node.a_2
            // If valid LayoutNode, add the wrapped child nodes
            if (childLayoutNode.A()) {
                if (childLayoutNode.x.has(8)) {
                    outChildNodes.add(ComposeHelpers.createSemanticsNode(childLayoutNode, mergingEnabled))
                } else {
                    collectSemanticsNodes(childLayoutNode, outChildNodes)
                }
            }
        }
    }
    
    fun getChildList(includeFake: Boolean): List<SemanticsNode> {
        // Fake nodes are always leaves.
        if (isFake) return emptyList()
        
        val children = ArrayList<SemanticsNode>()
        collectSemanticsNodes(layoutNode, children)
        
        if (includeFake) {
            val config = config
            val paneTitle = ComposeHelpers.getOrNull(config, SemanticsProps.paneTitle) as Json?
            
            if (paneTitle != null) {
                // A pane-title child is appended only when this node merges descendants and
                // already has real children.
                if (config.mergeDescendants && children.isNotEmpty()) {
                    children.add(
                        createFakeChild(paneTitle) { it.props[SemanticsProps.paneTitle] = paneTitle }
                    )
                }
            }
            
            val labelKey = SemanticsProps.contentDescription
            if (config.props.containsKey(labelKey)) {
                if (children.isNotEmpty() && config.mergeDescendants) {
                    val contentDescription: String? = 
                        (config.props[labelKey] as List<*>?)?.firstOrNull() as String?
                    
                    if (contentDescription != null)
                        // Inserting at index 0 puts the description child ahead of the real
                        // children and any pane-title child. Only the first description in the
                        // list is copied.
                        children.add(
                            0, 
                            createFakeChild(
                                interFkt = null,
                                block = { it.props[labelKey] = listOf(contentDescription) }
                            )
                        )
                }
            }
        }
        
        return children
    }
    
    fun createFakeChild(
        interFkt: Json?,
        block: (ComposeNavState) -> Unit
    ): SemanticsNode {
        val fakeLayoutNode: androidx.compose.ui.node.a_2 = 
            run {
                // For example, with id 7, a pane-title child gets id 1000000007 and a description
                // child gets 2000000007.
                val idSupplement = if (interFkt != null) 1 else 2
                
                androidx.compose.ui.node.a_2(id + idSupplement * 1000000000, true)
            }
            
        val fakeConfig = ComposeNavState().apply {
            mergeDescendants = false
            clearsSemantics = false
        }.also { 
            block.invoke(it)
        }
        
        val fakeCoordinator = ApiConfig(block)
        
        val semanticsNode =
            SemanticsNode(
                coordinator = fakeCoordinator,
                mergingEnabled = false,
                layoutNode = fakeLayoutNode,
                config = fakeConfig
            )
        
        // Marking the node fake and setting this node as its parent makes getLayoutWrapper resolve
        // through the real node, and stops getChildList from searching beneath the fake node.
        semanticsNode.isFake = true
        semanticsNode.parent = this
        
        return semanticsNode
    }
}

/** compose-ui's SemanticsNode(layoutNode, mergingEnabled): the outer semantics modifier node and the collapsed configuration. */
fun semantics.SemanticsHelpers.createSemanticsNode(layoutNode: androidx.compose.ui.node.a_2, mergingEnabled: Boolean): SemanticsNode =
    SemanticsNode(outerSemanticsNode(layoutNode)!!, mergingEnabled, layoutNode, layoutNode.collapsedSemantics ?: ComposeNavState())
